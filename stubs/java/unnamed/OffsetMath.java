package unnamed;

/*
 * Stand-in for the UI toolkit's Offset (x and y floats packed in a long, x in the high half)
 * under the name OffsetMath: the boxed value and the helpers callers use on packed offsets.
 */

/** A packed 2D offset. */
public final class OffsetMath {
    public final long packed;

    public OffsetMath(long packed) {
        this.packed = packed;
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /**
     * Offset.copy with defaults: bit 1 of mask keeps the offset's x (else x is value), bit 2 keeps
     * its y (else y is value).
     */
    public static long copy(long offset, float value, int mask) {
        float x = (mask & 1) != 0 ? x(offset) : value;
        float y = (mask & 2) != 0 ? y(offset) : value;
        return pack(x, y);
    }

    /** The offset times factor. */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** The offset times factor (scale's other name). */
    public static long times(float factor, long offset) {
        return scale(factor, offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetMath && ((OffsetMath) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
