package unnamed;

/** Stand-in for the UI toolkit's Box without content under the short name vp (a: Box(modifier)). */
public final class vp {
    private vp() {
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        MaterialNodes.leaf(composer, "Box", modifier, null);
    }

    /** The Box measure policy (alignment, propagateMinConstraints). */
    public static BoxMeasurePolicy d(AlignmentValue alignment, boolean propagateMinConstraints) {
        return BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
