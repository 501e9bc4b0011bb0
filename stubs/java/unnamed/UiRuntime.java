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

    /** Composer.materialize(modifier), under the names these callers use. */
    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain materializeModifier(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    public static ModifierChain compose(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return PackedColor.toArgb(color);
    }
}
