package unnamed;

/** Stand-in: the shapes local under the name ShapeLocals.CURRENT. */
public final class ShapeLocals {
    public static final StaticLocal CURRENT = LocalShapes.LOCAL;

    private ShapeLocals() {
    }
}
