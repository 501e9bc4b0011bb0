package unnamed;

/**
 * Stand-in: the material colour scheme under the name ThemeColors (ColorScheme extends it), with
 * the roles its callers read under their own names, and the token lookup.
 */
public abstract class ThemeColors extends BarColors {
    /** onSurface. */
    public final long titleColor;
    /** onSurfaceVariant. */
    public final long secondaryColor;
    public final long mutedColor;
    /** surfaceContainerHighest (a filled card). */
    public final long cardColor;
    /** surfaceContainer. */
    public final long panelColor;
    /** scrim. */
    public final long shadeColor;

    protected ThemeColors(long navigationBar, long titleColor, long secondaryColor, long mutedColor, long cardColor, long panelColor,
                          long shadeColor) {
        super(navigationBar);
        this.titleColor = titleColor;
        this.secondaryColor = secondaryColor;
        this.mutedColor = mutedColor;
        this.cardColor = cardColor;
        this.panelColor = panelColor;
        this.shadeColor = shadeColor;
    }

    /** The colour of a colour token in the scheme in force (ColorSchemeKeyTokens.value). */
    public static long resolve(ColorToken token, Composer composer) {
        return ColorSchemeFactory.fromToken(AppTheme.colors(composer), (ColorRole) token);
    }
}
