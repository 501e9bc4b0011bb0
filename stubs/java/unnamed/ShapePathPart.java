package unnamed;

/** Stands in for Material's ShapePath.ShadowCompatOperation: one recorded part of a shape's outline. */
public abstract class ShapePathPart {
}
