package unnamed;

/** Stand-in: the Column measure policy under the name ColumnLayouts.columnMeasurePolicy (a join onto ColumnLayout). */
public class ColumnLayouts extends ColumnLayout {
    protected ColumnLayouts() {
    }

    public static LayoutPolicy columnMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
