package unnamed;

/** Stand-in for the UI toolkit's ButtonDefaults (buttonColors). */
public final class ControlDefaults extends ButtonColorsFactory {
    /** The ButtonDefaults object. */
    public static final ControlDefaults DEFAULTS = new ControlDefaults();

    private ControlDefaults() {
    }

    /**
     * buttonColors(containerColor, contentColor): disabled colours are the scheme's onSurface at the
     * button tokens' disabled alphas.
     */
    public static ButtonColors colors(long containerColor, long contentColor, Composer composer) {
        long onSurface = AppTheme.colors(composer).onSurface;
        return new ButtonColors(containerColor, contentColor, PackedColor.withAlpha(ButtonTokens.DisabledContainerAlpha, onSurface),
                PackedColor.withAlpha(ButtonTokens.DisabledContentAlpha, onSurface));
    }
}
