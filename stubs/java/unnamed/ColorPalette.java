package unnamed;

/** Stand-in: the material colour scheme under the name ColorPalette (a join onto ThemeColors). */
public abstract class ColorPalette extends ThemeColors {
    protected ColorPalette(long[] roles) {
        super(roles);
    }
}
