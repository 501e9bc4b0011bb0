// Stand-in: the UI toolkit's LocalColorScheme under the name ColorPaletteLocal.current.
package unnamed;

/** The colour scheme local. */
public final class ColorPaletteLocal {
    public static final StaticLocal current = ColorSchemeFactory.localColorScheme;

    private ColorPaletteLocal() {
    }
}
