package unnamed;

/** Stand-in: the bottom sheet drag handle's content, an empty Box of the handle's size (dp). */
public final class HandleContent implements ComposableFunction {
    public final float width;
    public final float height;

    public HandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public Object f(Object composer, Object changed) {
        Modifier size = EmptyModifier.INSTANCE.then(new SizeModifier("size", width, width, height, height, Float.NaN, Float.NaN));
        MaterialNodes.leaf((Composer) composer, "Box", size, null);
        return UnitValue.INSTANCE;
    }
}
