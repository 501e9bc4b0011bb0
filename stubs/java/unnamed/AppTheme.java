package unnamed;

/** Stand-in for the UI toolkit's MaterialTheme accessors: the colour scheme and typography in force. ThemeAccess is its other name. */
public class AppTheme {
    protected AppTheme() {
    }

    /** MaterialTheme.colorScheme. */
    public static ColorScheme colors(Composer composer) {
        return (ColorScheme) composer.consume(ColorSchemeFactory.localColorScheme);
    }

    /** MaterialTheme.typography. */
    public static TypographySet typography(Composer composer) {
        return (TypographySet) composer.consume(TypographyLocals.localTypography);
    }
}
