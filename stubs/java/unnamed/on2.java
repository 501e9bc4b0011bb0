package unnamed;

/* Stand-in for the UI toolkit's rowMeasurePolicy under the short name on2 (a). */

/** The Row measure policy. */
public final class on2 {
    private on2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static RowMeasurePolicy a(vj arrangement, rn alignment, Composer composer, int changed) {
        return RowLayouts.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
