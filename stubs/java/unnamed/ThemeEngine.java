package unnamed;

/** Stand-in for the UI toolkit's LocalColorScheme under the name ThemeEngine.LOCAL. */
public final class ThemeEngine {
    public static final StaticLocal LOCAL = Themes.colors;

    private ThemeEngine() {
    }
}
