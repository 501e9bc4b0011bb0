package unnamed;

/** Stand-in: the UI toolkit's material Shapes under the name ShapeDefaults, the one made (a join onto ShapeSet). */
public final class ShapeDefaults extends ShapeSet {
}
