package unnamed;

/**
 * Stands in for Material's ShapeAppearanceModel, as the path builder reads it: a size and a
 * treatment for each corner (the treatments under the first commit's edge names, in the order the
 * builder pairs them with the corners).
 */
public final class ShapeAppearanceModel {
    public final CornerSize topLeftCorner;
    public final CornerSize topRightCorner;
    public final CornerSize bottomRightCorner;
    public final CornerSize bottomLeftCorner;
    public final EdgeTreatment topEdge;
    public final EdgeTreatment rightEdge;
    public final EdgeTreatment bottomEdge;
    public final EdgeTreatment leftEdge;

    public ShapeAppearanceModel(CornerSize topLeftCorner, CornerSize topRightCorner, CornerSize bottomRightCorner,
            CornerSize bottomLeftCorner, EdgeTreatment topEdge, EdgeTreatment rightEdge, EdgeTreatment bottomEdge,
            EdgeTreatment leftEdge) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
        this.topEdge = topEdge;
        this.rightEdge = rightEdge;
        this.bottomEdge = bottomEdge;
        this.leftEdge = leftEdge;
    }
}
