package unnamed;

/* Stand-in for the UI toolkit's layout coordinate helpers under the name LayoutPositions (c: one layout's position in another's). */

/** Positions of layouts. */
public final class LayoutPositions {
    private LayoutPositions() {
    }

    /** The position of layout's origin in the coordinates of other (packed Offset). */
    public static long c(LayoutCoordinates layout, LayoutCoordinates other) {
        // This subtracts the two root positions, whereas the toolkit also maps through layer
        // transforms.
        long a = layout.localToRoot(0L);
        long b = other.localToRoot(0L);
        float x = Float.intBitsToFloat((int) (a >>> 32)) - Float.intBitsToFloat((int) (b >>> 32));
        float y = Float.intBitsToFloat((int) a) - Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
