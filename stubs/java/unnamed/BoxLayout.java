package unnamed;

/** Stand-in for the UI toolkit's Box: its measure policy (the first commit emits the Box node itself). */
public class BoxLayout {
    protected BoxLayout() {
    }

    /** maybeCachedBoxMeasurePolicy(contentAlignment, propagateMinConstraints). */
    public static LayoutPolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        // Never cached, unlike Compose's.
        return new LayoutPolicy("Box", null, alignment, propagateMinConstraints);
    }
}
