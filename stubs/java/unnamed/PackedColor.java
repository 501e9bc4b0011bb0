package unnamed;

/**
 * Stand-in for the UI toolkit's Color: a colour packed in a long. An sRGB colour keeps its ARGB
 * bits in the upper 32 bits and 0 in the lower ones (its colour space id); Unspecified is 16. The
 * object form boxes one packed value. ColorValues is another name for its constants.
 */
public class PackedColor {
    /** Color.Unspecified. */
    public static final long unspecified = 16L;
    public static final long UNSPECIFIED = unspecified;
    public static final long transparent = 0L;
    public static final long black = color(0xFF000000L);
    public static final long BLACK = black;
    public static final long white = color(0xFFFFFFFFL);
    /** White: the colour on primary in the built-in light palettes. */
    public static final long baseColor = white;
    /** Black: the background and surface that the dark override colours use. */
    public static final long borderColor = black;
    /** Black: the default fill of a vector path. */
    public static final long PATH_FILL = black;
    /** White: the tint of badge icons and labels. */
    public static final long BADGE_TINT = white;
    /** Transparent system bars: the content draws behind them. */
    public static final long statusBarColor = transparent;
    public static final long lightNavigationBarColor = transparent;
    /** Unspecified: list item colours taken from the colour scheme. */
    public static final long DEFAULT_CONTAINER = unspecified;
    public static final long DEFAULT_CONTENT = unspecified;
    /** The hash of Color.Unspecified. */
    public static final int defaultHash = Long.hashCode(unspecified);

    /** The packed colour this object boxes. */
    public final long value;

    public PackedColor(long value) {
        this.value = value;
    }

    /** The sRGB colour with the given ARGB bits (only the low 32 bits count). */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }

    /** The colour's alpha as 0..1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** The same colour with the given alpha (0..1). */
    public static long withAlpha(float alpha, long color) {
        // This always returns an sRGB colour, so a colour in another space, Unspecified included,
        // loses that space, where Color.copy keeps the colour's space.
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return color(((long) a << 24) | (toArgb(color) & 0xFFFFFFL));
    }

    /** The colour space the packed colour is in. */
    public static ComposeColor toComposeColor(long color) {
        return ColorSpaceSet.byId((int) (color & 0x3F));
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PackedColor && ((PackedColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return value == unspecified ? "Color.Unspecified" : String.format("Color(#%08X)", toArgb(value));
    }
}
