package unnamed;

/** Stand-in: the UI toolkit's Typography under the name TypeScale (a join onto ShapeValues). */
public abstract class TypeScale extends ShapeValues {
}
