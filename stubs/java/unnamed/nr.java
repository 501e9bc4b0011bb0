package unnamed;

/* Stand-in for the UI toolkit's ButtonDefaults under the short name nr. */

/** a: the content padding, a(...): buttonColors, b: buttonElevation, c: filled tonal icon button colours. */
public final class nr {
    /** ButtonDefaults.ContentPadding. */
    public static final PaddingValues a = new PaddingValues(24, 8, 24, 8);

    private nr() {
    }

    /** buttonColors(containerColor, contentColor). */
    public static mr a(long containerColor, long contentColor, Composer composer) {
        ButtonColors colors = ControlDefaults.colors(containerColor, contentColor, composer);
        return new mr(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor);
    }

    /** buttonElevation(defaultElevation); bits of defaults mark the other elevations left out. */
    public static rr b(float defaultElevation, int defaults) {
        // defaults is ignored and only the resting elevation is kept. The toolkit's
        // buttonElevation also gives pressed, focused, hovered and disabled elevations.
        return new rr(defaultElevation);
    }

    /** filledTonalIconButtonColors(containerColor, contentColor). */
    public static IconButtonPalette c(long containerColor, long contentColor, Composer composer) {
        ButtonColors colors = ControlDefaults.colors(containerColor, contentColor, composer);
        return new IconButtonPalette(colors.containerColor, colors.contentColor, colors.disabledContainerColor, colors.disabledContentColor);
    }
}
