// Stand-in: the UI toolkit's Color.copy(alpha) under the name Colors.withAlpha (PackedColor holds it).
package unnamed;

/** Colour helpers. */
public final class Colors {
    /** Color.Transparent. */
    public static final long TRANSPARENT = 0L;

    private Colors() {
    }

    /** The colour with the given alpha. */
    public static long withAlpha(float alpha, long color) {
        return PackedColor.withAlpha(alpha, color);
    }
}
