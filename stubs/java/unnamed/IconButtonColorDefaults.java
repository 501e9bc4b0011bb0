package unnamed;

/* Stand-in for the UI toolkit's IconButtonDefaults.iconButtonColors under the name IconButtonColorDefaults (A). */

/** Icon button colours. */
public final class IconButtonColorDefaults {
    private IconButtonColorDefaults() {
    }

    /** iconButtonColors(contentColor): no container; disabled content is contentColor at the disabled alpha. */
    public static IconButtonPalette A(long contentColor, Composer composer) {
        return new IconButtonPalette(PackedColor.transparent, contentColor, PackedColor.transparent,
                PackedColor.withAlpha(TokenTable.disabledContentAlpha, contentColor));
    }
}
