package unnamed;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.PathInterpolator;

/**
 * Stands in for Material's MotionUtils: motion durations and easings read from the theme, with a
 * default where the theme sets none.
 */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int resolveDuration(Context context, int attr, int defaultDuration) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_INT && value.type <= TypedValue.TYPE_LAST_INT) {
            return value.data;
        }
        return defaultDuration;
    }

    /**
     * The theme's easing: an interpolator resource, or a "cubic-bezier(x1, y1, x2, y2)" string.
     */
    public static TimeInterpolator resolveInterpolator(Context context, int attr, TimeInterpolator defaultInterpolator) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultInterpolator;
        }
        if (value.type != TypedValue.TYPE_STRING) {
            return value.resourceId != 0 ? AnimationUtils.loadInterpolator(context, value.resourceId) : defaultInterpolator;
        }
        String easing = String.valueOf(value.string).trim();
        // Only the cubic-bezier string form is parsed in this stub; Material's MotionUtils also
        // accepts a path(...) easing string, which throws here instead.
        if (!easing.startsWith("cubic-bezier(") || !easing.endsWith(")")) {
            throw new IllegalArgumentException("Invalid motion easing type: " + easing);
        }
        String[] parts = easing.substring("cubic-bezier(".length(), easing.length() - 1).split(",");
        if (parts.length != 4) {
            throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + parts.length);
        }
        return new PathInterpolator(Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()),
                Float.parseFloat(parts[2].trim()), Float.parseFloat(parts[3].trim()));
    }
}
