package unnamed;

/* Stand-in for the UI toolkit's Constraints accessors under the name ConstraintBits. */

/**
 * Packed constraints: min width, max width, min height, max height as four 16-bit fields from the
 * low bits up (Constraints.Infinity is 0xFFFF, read as Integer.MAX_VALUE).
 */
public final class ConstraintBits {
    private ConstraintBits() {
    }

    static int field(long constraints, int index) {
        int v = (int) ((constraints >>> (16 * index)) & 0xFFFF);
        return v == 0xFFFF ? Integer.MAX_VALUE : v;
    }

    /** Packs the four bounds. */
    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        // Any max of 65535 or more reads back as Integer.MAX_VALUE here, unlike Compose's
        // Constraints.
        return (minWidth & 0xFFFFL) | (Math.min(maxWidth, 0xFFFF) & 0xFFFFL) << 16
                | (minHeight & 0xFFFFL) << 32 | (Math.min(maxHeight, 0xFFFF) & 0xFFFFL) << 48;
    }

    public static int minWidth(long constraints) {
        return field(constraints, 0);
    }

    public static int maxWidth(long constraints) {
        return field(constraints, 1);
    }

    public static int minHeight(long constraints) {
        return field(constraints, 2);
    }

    public static int maxHeight(long constraints) {
        return field(constraints, 3);
    }
}
