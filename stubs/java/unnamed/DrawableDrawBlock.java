package unnamed;

/** Stand-in for the draw block that paints a drawable into a draw scope, under the name DrawableDrawBlock (kind 11); the stand-in does not draw. */
public final class DrawableDrawBlock implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public DrawableDrawBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
