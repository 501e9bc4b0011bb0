package unnamed;

/** Stand-in: the colour scheme local and the token lookup under the name ThemeColorLookup. */
public final class ThemeColorLookup {
    public static final StaticLocal LOCAL_COLORS = ColorSchemeFactory.localColorScheme;

    private ThemeColorLookup() {
    }

    /** The scheme's colour for a colour token. */
    public static long fromToken(BarColors scheme, ColorToken token) {
        return scheme.roles()[((ColorRole) token).ordinal()];
    }
}
