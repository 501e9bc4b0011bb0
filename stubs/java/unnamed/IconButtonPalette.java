package unnamed;

/** Stand-in for the UI toolkit's IconButtonColors (packed colours). */
public class IconButtonPalette {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** IconButtonColors.copy: an unspecified colour keeps this palette's one. */
    public IconButtonPalette withColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new IconButtonPalette(orElse(containerColor, this.containerColor), orElse(contentColor, this.contentColor),
                orElse(disabledContainerColor, this.disabledContainerColor), orElse(disabledContentColor, this.disabledContentColor));
    }

    private static long orElse(long color, long fallback) {
        return color != PackedColor.unspecified ? color : fallback;
    }
}
