package unnamed;

/** Stand-in: the MaterialTheme accessors under the name ThemeAccess (a join onto AppTheme). */
public final class ThemeAccess extends AppTheme {
    private ThemeAccess() {
    }

    public static ColorScheme colorScheme(Composer composer) {
        return colors(composer);
    }
}
