package unnamed;

/** Stand-in: the UI toolkit's material Shapes under the name ShapeSet (a join onto Shapes). */
public abstract class ShapeSet extends Shapes {
}
