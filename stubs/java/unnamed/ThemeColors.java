package unnamed;

/** Stand-in: the material colour scheme under the name ThemeColors (a join onto BarColors), with the token lookup. */
public abstract class ThemeColors extends BarColors {
    protected ThemeColors(long[] roles) {
        super(roles);
    }

    /** The colour of a colour token in the scheme in force (ColorSchemeKeyTokens.value). */
    public static long resolve(ColorToken token, Composer composer) {
        return ColorSchemeFactory.fromToken(AppTheme.colors(composer), (ColorRole) token);
    }
}
