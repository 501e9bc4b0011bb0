package unnamed;

/** Stand-in for the UI toolkit's MaterialTheme: composes content with the colour scheme, typography and shapes provided. */
public final class ThemeSurface {
    private ThemeSurface() {
    }

    /** MaterialTheme(colorScheme, typography, shapes, content); a null typography keeps the one in force. */
    public static void render(ColorScheme colorScheme, Typography typography, Shapes shapes, ComposableFunction content, Composer composer,
                              int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Typography type = typography != null ? typography : (Typography) c.consume(TypographyLocals.localTypography);
        Providers.provide(new ProvidedValue[] {
                ColorSchemeFactory.localColorScheme.provides(colorScheme),
                TypographyLocals.localTypography.provides(type),
                LocalShapes.LOCAL.provides(shapes)}, content, c, (changed >> 9 & 14) << 3);
    }
}
