package unnamed;

/* Stand-in for the UI toolkit's Size.center under the name SizeMath. */

/** Sizes and offsets packed as two floats (high 32 bits x / width, low 32 bits y / height). */
public final class SizeMath {
    private SizeMath() {
    }

    /** The centre of a packed size, as a packed offset. */
    public static long center(long size) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        return ((long) Float.floatToRawIntBits(w / 2f) << 32) | (Float.floatToRawIntBits(h / 2f) & 0xFFFFFFFFL);
    }
}
