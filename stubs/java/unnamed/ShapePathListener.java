package unnamed;

/**
 * Stands in for Material's ShapeAppearancePathProvider.PathListener as MaterialShapeDrawable makes
 * it: the drawable whose per-corner and per-edge shadow records the path builder fills.
 */
public final class ShapePathListener {
    public final com.google.android.material.shape.a shapePath;

    public ShapePathListener(com.google.android.material.shape.a shapePath) {
        this.shapePath = shapePath;
    }
}
