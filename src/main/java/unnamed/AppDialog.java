package unnamed;

import android.app.Dialog;
import android.content.Context;

/** A dialog the program shows while a composition shows it (shown on entering, dismissed on leaving). */
public class AppDialog extends Dialog {
    /**
     * Adds nothing to Dialog; it runs on the given context.
     */
    public AppDialog(Context context) {
        super(context);
    }
}
