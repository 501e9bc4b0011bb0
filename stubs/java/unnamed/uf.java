package unnamed;

import android.window.OnBackInvokedCallback;

/**
 * Stands in for androidx.activity's platform OnBackInvokedCallback made from a function: invoking
 * back runs the function. kind is kept as the first commit passes it.
 */
public final class uf implements OnBackInvokedCallback {
    public final int kind;
    public final fh action;

    public uf(int kind, fh action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void onBackInvoked() {
        this.action.invoke();
    }
}
