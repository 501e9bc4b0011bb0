package unnamed;

/* Stand-in for Kotlin's ranges helpers (RangesKt) under the short name c70: t is coerceIn. */

/** Range helpers. */
public final class c70 {
    private c70() {
    }

    /** value held within [min, max]. */
    public static float t(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
