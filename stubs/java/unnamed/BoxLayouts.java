package unnamed;

/**
 * Stand-in: the Box measure policy under the names BoxLayouts.boxPolicy, boxMeasurePolicy and
 * measureRule (a join onto BoxLayout); boxMeasure is the Column policy under the name these
 * callers give it (arrangement and horizontal alignment).
 */
public final class BoxLayouts extends BoxLayout {
    private BoxLayouts() {
    }

    public static LayoutPolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measureRule(Alignment alignment, boolean propagateMinConstraints) {
        return measurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxMeasure(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
