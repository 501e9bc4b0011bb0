package unnamed;

/* Stand-in for the UI toolkit's shape from a path (GenericShape) under the name ShapeClip. */

/** A shape that is a path. */
public final class ShapeClip implements Shape {
    public final ShapeHolder path;

    public ShapeClip(ShapeHolder path) {
        this.path = path;
    }
}
