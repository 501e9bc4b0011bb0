package unnamed;

/**
 * Stand-in: a holder the first commit reads many UI toolkit helpers from (colour packing,
 * modifier materializing...).
 */
public class UiRuntime {
    public UiRuntime() {
    }

    /** Color(argb): the packed sRGB colour of the given ARGB bits. */
    public static long color(long argb) {
        return PackedColor.color(argb);
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return PackedColor.toArgb(color);
    }
}
