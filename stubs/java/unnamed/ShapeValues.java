package unnamed;

/** Stand-in: the UI toolkit's Typography under the name ShapeValues (a join onto LocalHolder). */
public class ShapeValues extends LocalHolder {
}
