package unnamed;

/** Stand-in for the UI toolkit's LocalColorScheme under the name Themes.colors (the colour scheme local of ColorSchemeFactory). */
public final class Themes {
    public static final StaticLocal colors = ColorSchemeFactory.localColorScheme;

    private Themes() {
    }
}
