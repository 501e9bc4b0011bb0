package unnamed;

/* Stand-in for the UI toolkit's columnMeasurePolicy under the short name oy (a). */

/** The Column measure policy. */
public final class oy {
    private oy() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static qy a(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
