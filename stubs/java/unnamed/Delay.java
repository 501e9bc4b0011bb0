// Stand-in for Kotlin stdlib range helpers (RangesKt: until, coerceIn) under the first commit's name Delay.
package unnamed;

import kotlin.ranges.IntRange;

/** Static range helpers. */
public final class Delay {
    private Delay() {
    }

    /** The range from start up to, not including, end. */
    public static IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
