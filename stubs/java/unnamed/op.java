package unnamed;

import android.graphics.Rect;

/** Stand-in for the window library's Bounds under the short name op. */
public final class op {
    public final Rect bounds;

    public op(Rect bounds) {
        this.bounds = bounds;
    }
}
