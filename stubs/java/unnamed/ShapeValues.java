package unnamed;

/** Stand-in: the UI toolkit's Typography under the name ShapeValues (a join onto LocalHolder). */
public abstract class ShapeValues extends LocalHolder {
}
