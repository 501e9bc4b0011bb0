package unnamed;

/** Stand-in: the restart block of DragHandleComponent.DragHandle, replaying the call with its arguments. */
public final class HandleRestart implements ComposableFunction {
    public final DragHandleComponent component;
    public final UiModifier modifier;
    public final float width;
    public final float height;
    public final ShapeSpec shape;
    public final long color;
    public final int changed;

    public HandleRestart(DragHandleComponent component, UiModifier modifier, float width, float height, ShapeSpec shape, long color,
                         int changed) {
        this.component = component;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object f(Object composer, Object changedFlags) {
        component.DragHandle(modifier, width, height, shape, color, (ComposeContext) composer, ComposerImpl.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
