package unnamed;

/** Stand-in for the UI toolkit's LocalColorScheme under the name ColorLocals.colors. */
public final class ColorLocals {
    public static final StaticLocal colors = Themes.colors;

    private ColorLocals() {
    }
}
