package unnamed;

/** Stand-in: the restart block of ThemeColors2.applyDynamicTheme, replaying the call with the arguments it was made with. */
public final class ThemeFactory implements ComposableFunction {
    public final boolean darkTheme;
    public final boolean dynamicColor;
    public final int paletteIndex;
    public final boolean useOverrideColors;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ThemeFactory(boolean darkTheme, boolean dynamicColor, int paletteIndex, boolean useOverrideColors, ComposableLambda content,
                        int changed, int defaults) {
        this.darkTheme = darkTheme;
        this.dynamicColor = dynamicColor;
        this.paletteIndex = paletteIndex;
        this.useOverrideColors = useOverrideColors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** Recomposes the theme call; bit 0 of changed is forced as the toolkit does on a restart. */
    @Override
    public Object f(Object composer, Object changedFlags) {
        ThemeColors2.applyDynamicTheme(darkTheme, dynamicColor, paletteIndex, useOverrideColors, content, (Composer) composer, changed | 1,
                defaults);
        return UnitValue.INSTANCE;
    }
}
