package unnamed;

/** Stand-in: the Row measure policy under the names RowLayouts.rowMeasurePolicy and policyFor (a join onto RowLayout). */
public class RowLayouts extends RowLayout {
    protected RowLayouts() {
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }

    public static LayoutPolicy policyFor(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return measurePolicy(arrangement, alignment, composer, changed);
    }
}
