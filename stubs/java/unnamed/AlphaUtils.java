package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.PathInterpolator;

/** Stands in for Material's animation interpolator constants. */
public final class AlphaUtils {
    public static final TimeInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
    /** Material's emphasized easing, cubic-bezier(0.2, 0, 0, 1). */
    public static final TimeInterpolator EMPHASIZED_INTERPOLATOR = new PathInterpolator(0.2f, 0f, 0f, 1f);

    private AlphaUtils() {
    }
}
