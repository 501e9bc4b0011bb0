package unnamed;

/** Stand-in for the UI toolkit's material progress indicators: an indeterminate one records a node. Progress is its other name. */
public class ProgressIndicators {
    protected ProgressIndicators() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize), indeterminate. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize,
                                Composer composer, int changed, int defaults) {
        // Color, stroke and gap are ignored here; the material indicator draws with them.
        MaterialNodes.leaf(composer, "CircularProgressIndicator", (defaults & 1) != 0 ? null : modifier, null);
    }
}
