package unnamed;

/** Stand-in: the Column and Box measure policies under the name Layouts.measurePolicy. */
public final class Layouts {
    private Layouts() {
    }

    /** The Column policy (arrangement, horizontal alignment). */
    public static LayoutPolicy measurePolicy(Arrangement arrangement, Alignment alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }

    /** The Box policy (content alignment, propagate minimum constraints). */
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
