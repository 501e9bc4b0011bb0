package unnamed;

/** Stand-in: the Row measure policy under the name AlignmentUtils.rowMeasure. */
public final class AlignmentUtils {
    private AlignmentUtils() {
    }

    public static LayoutPolicy rowMeasure(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
