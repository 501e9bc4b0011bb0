package unnamed;

import android.graphics.Rect;

/** Stands in for androidx.window's WindowMetrics: bounds and density. */
public final class WindowBoundsResult {
    public final Rect bounds;
    public final float density;

    public WindowBoundsResult(Rect bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }
}
