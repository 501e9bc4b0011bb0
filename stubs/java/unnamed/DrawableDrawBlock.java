package unnamed;

/** Stand-in for the draw block that paints a drawable into a draw scope, under the name DrawableDrawBlock (kind 11); the stand-in does not draw. */
public final class DrawableDrawBlock implements ky0 {
    public final int kind;
    public final Object target;

    public DrawableDrawBlock(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
