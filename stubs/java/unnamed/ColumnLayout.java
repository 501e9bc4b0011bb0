package unnamed;

/** Stand-in for the UI toolkit's Column: its measure policy (the first commit emits the Column node itself). */
public class ColumnLayout {
    protected ColumnLayout() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static LayoutPolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return new LayoutPolicy("Column", arrangement, alignment, false);
    }
}
