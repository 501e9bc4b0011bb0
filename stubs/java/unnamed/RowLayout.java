package unnamed;

/** Stand-in for the UI toolkit's Row: its measure policy (the first commit emits the Row node itself). */
public class RowLayout {
    protected RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static LayoutPolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        // This makes a new policy on every call and ignores composer; the toolkit reuses or
        // remembers one.
        return new LayoutPolicy("Row", arrangement, alignment, false);
    }
}
