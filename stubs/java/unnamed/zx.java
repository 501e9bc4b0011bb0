package unnamed;

/* Stand-in for the UI toolkit's Color companion under the first commit's name zx: a join onto PackedColor (b is copy with alpha, c is equals, i is toString). */

/** Colour helpers under the name zx. */
public final class zx extends PackedColor {
    /** The hash of Color.Unspecified. */
    public static final int h = defaultHash;

    /** The packed colour (value under its short name). */
    public final long a;

    public zx(long value) {
        super(value);
        this.a = value;
    }

    /** The colour with the given alpha (0..1). */
    public static long b(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    /** Whether two packed colours are the same. */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** The colour as text. */
    public static String i(long color) {
        return new PackedColor(color).toString();
    }
}
