package unnamed;

/** Stand-in for the draw block that paints a drawable into a draw scope, under the short name zi2 (kind 11); the stand-in does not draw. */
public final class zi2 implements ky0 {
    public final int kind;
    public final Object target;

    public zi2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object g(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
