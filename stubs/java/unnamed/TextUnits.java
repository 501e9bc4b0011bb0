package unnamed;

/**
 * Stand-in for the UI toolkit's TextUnit packing: the unit type in the upper 32 bits (0
 * unspecified, 1 sp, 2 em) and the float value's bits in the lower 32.
 */
public final class TextUnits {
    public static final long UNSPECIFIED = 0L;

    private TextUnits() {
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The value of a packed TextUnit; NaN when unspecified. */
    public static float value(long unit) {
        return (unit >>> 32) == 0 ? Float.NaN : Float.intBitsToFloat((int) unit);
    }
}
