/*
 * Passes transition alpha and bounds straight to View's own methods.
 */
package unnamed;

import android.view.View;

/** Stands in for androidx.transition's ViewUtils: transition alpha and direct bounds setting. */
public final class ViewUtils {
    public static final ViewUtils IMPL = new ViewUtils();

    private ViewUtils() {
    }

    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }
}
