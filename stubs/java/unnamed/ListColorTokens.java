package unnamed;

/** Stand-in for the UI toolkit's material list item tokens (ListTokens): the colour roles and disabled alphas of a list item. */
public final class ListColorTokens {
    public static final ColorRole CONTAINER = ColorRole.Surface;
    public static final ColorRole HEADLINE = ColorRole.OnSurface;
    public static final ColorRole LEADING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole OVERLINE = ColorRole.OnSurfaceVariant;
    public static final ColorRole SUPPORTING_TEXT = ColorRole.OnSurfaceVariant;
    public static final ColorRole TRAILING_ICON = ColorRole.OnSurfaceVariant;
    public static final ColorRole DISABLED_HEADLINE = ColorRole.OnSurface;
    public static final float DISABLED_HEADLINE_ALPHA = 0.38f;
    public static final ColorRole DISABLED_LEADING_ICON = ColorRole.OnSurface;
    public static final float DISABLED_LEADING_ICON_ALPHA = 0.38f;
    public static final ColorRole DISABLED_TRAILING_ICON = ColorRole.OnSurface;
    public static final float DISABLED_TRAILING_ICON_ALPHA = 0.38f;

    private ListColorTokens() {
    }
}
