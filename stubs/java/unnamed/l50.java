package unnamed;

/* Stand-in for the UI toolkit's IconButtonDefaults.iconButtonColors under the short name l50 (A). */

/** Icon button colours. */
public final class l50 {
    private l50() {
    }

    /** iconButtonColors(contentColor): no container; disabled content is contentColor at the disabled alpha. */
    public static IconButtonPalette A(long contentColor, Composer composer) {
        return new IconButtonPalette(PackedColor.transparent, contentColor, PackedColor.transparent,
                PackedColor.withAlpha(TokenTable.disabledContentAlpha, contentColor));
    }
}
