package unnamed;

/* Stand-in: the UI toolkit's colour scheme local (LocalColorScheme) under the name ColorSchemeLocals (a join onto ColorSchemeFactory's). */

/** The colour scheme local under the names its callers read. */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    public static final StaticLocal local = ColorSchemeFactory.localColorScheme;
    public static final StaticLocal localColorScheme = ColorSchemeFactory.localColorScheme;
}
