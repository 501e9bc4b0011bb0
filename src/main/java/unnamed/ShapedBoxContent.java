/*
 * Composable wrapper that passes its stored colors, stroke width, shape and content block straight
 * to BoxSurfaces.shapedBox.
 */
package unnamed;

public final class ShapedBoxContent implements ComposableFunction {
    public final long colorA;
    public final long colorB;
    public final float strokeWidth;
    public final ShapeSpec shape;
    public final ComposableBlock textStyle;
    public final int flags;

    public ShapedBoxContent(long colorA, long colorB, float strokeWidth, ShapeSpec shape, ComposableBlock textStyle, int flags) {
        this.colorA = colorA;
        this.colorB = colorB;
        this.strokeWidth = strokeWidth;
        this.shape = shape;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Bit 0 is forced on before ChangedFlags.update, so flags 6 becomes 7; the other
        // composables here read that bit as the force argument to shouldExecute.
        int changed = ChangedFlags.update(flags | 1);
        BoxSurfaces.shapedBox(colorA, colorB, strokeWidth, shape, this.textStyle, composer, changed);
        return UnitValue.INSTANCE;
    }
}
