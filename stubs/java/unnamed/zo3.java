package unnamed;

import android.graphics.Rect;

/** Stand-in for the window library's WindowMetrics under the short name zo3: the window's bounds and density. */
public final class zo3 {
    public final op bounds;
    public final float density;

    public zo3(op bounds, float density) {
        this.bounds = bounds;
        this.density = density;
    }

    public zo3(Rect bounds, float density) {
        this(new op(bounds), density);
    }
}
