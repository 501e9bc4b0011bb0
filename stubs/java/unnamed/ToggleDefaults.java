package unnamed;

/* Stand-in for the UI toolkit's material CheckboxDefaults (and its stroke width token) under the name ToggleDefaults. */

/** The checkbox's default colours and stroke width. */
public final class ToggleDefaults {
    /** The stroke width of the box and the checkmark, in dp. */
    public static final float a = 2.0f;

    private ToggleDefaults() {
    }

    /**
     * colors(): from the theme's scheme: primary box and border with an onPrimary checkmark when
     * checked, an onSurfaceVariant border when unchecked, onSurface at 38% when disabled.
     */
    public static ToggleColors a(Composer composer) {
        ColorScheme scheme = AppTheme.colors(composer);
        long disabled = PackedColor.withAlpha(0.38f, scheme.onSurface);
        long none = PackedColor.transparent;
        return new ToggleColors(scheme.onPrimary, none, scheme.primary, none, disabled, none, disabled,
                scheme.primary, scheme.onSurfaceVariant, disabled, disabled, disabled);
    }
}
