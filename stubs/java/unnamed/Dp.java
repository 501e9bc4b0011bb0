package unnamed;

/** Stand-in for the UI toolkit's Dp helpers: density-independent pixels as plain floats. */
public final class Dp {
    /** The value in dp (a boxed Dp, as a composition local holds it). */
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp.compareTo. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    /** Dp.toString: "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
