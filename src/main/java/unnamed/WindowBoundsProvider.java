/*
 * Computes window bounds from the WindowManager's current window metrics. It works either for an
 * activity, returning the bounds rectangle, or for a context wrapper, pairing the bounds with the
 * display density. Two shared instances exist, and they behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowBoundsProvider implements ActivityBoundsProvider, ContextBoundsProvider {
    public static final WindowBoundsProvider activityInstance = new WindowBoundsProvider();
    public static final WindowBoundsProvider contextInstance = new WindowBoundsProvider();

    @Override
    public Rect computeActivityBounds(Activity activity) {
        return activity.getSystemService(WindowManager.class).getCurrentWindowMetrics()
                .getBounds();
    }

    @Override
    public WindowBoundsResult computeWindowBounds(ContextWrapper context,
                                                  BoundsOptions options) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        // Density comes from the context's resources, not from the window metrics.
        float density = context.getResources().getDisplayMetrics().density;

        // A null bounds rectangle throws NullPointerException here rather than being stored in the
        // result.
        return new WindowBoundsResult(Objects.requireNonNull(wm.getCurrentWindowMetrics().getBounds()), density);
    }
}
