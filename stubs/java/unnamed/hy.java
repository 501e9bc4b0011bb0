package unnamed;

/* Stand-in for the UI toolkit's colour scheme local and token lookup under the short name hy. */

/** a: the colour scheme local (MaterialTheme.colorScheme); d: a scheme's colour for a token. */
public final class hy {
    public static final StaticLocal a = (StaticLocal) ColorSchemeFactory.localColorScheme;

    private hy() {
    }

    /** The scheme's colour for the token. */
    public static long d(fy scheme, ColorRole token) {
        return ThemeColorLookup.fromToken(scheme, token);
    }
}
