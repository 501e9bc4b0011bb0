package unnamed;

import android.view.View;

/**
 * Stands in for androidx.transition ChangeBounds' ViewBounds: a view's animated corners and how
 * often each corner was written.
 */
public final class ViewBounds {
    public final View view;
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int topLeftCalls;
    public int bottomRightCalls;

    public ViewBounds(View view) {
        this.view = view;
    }
}
