package unnamed;

import android.graphics.Rect;

/** Stand-in for the window library's WindowMetrics under the name WindowMetrics: the window's bounds and density. */
public final class WindowMetrics {
    public final op bounds;
    public final float density;

    public WindowMetrics(op bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public WindowMetrics(Rect bounds, float density) {
        this(new op(bounds), density);
    }
}
