package unnamed;

/** Stand-in for the UI toolkit's material HorizontalDivider: records a Divider node. */
public final class Dividers {
    private Dividers() {
    }

    /** HorizontalDivider(modifier, thickness, color); bits of defaults mark arguments left out. */
    public static void horizontalDivider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and color are ignored, unlike HorizontalDivider, which draws with them.
        MaterialNodes.leaf(composer, "Divider", (defaults & 1) != 0 ? null : modifier, null);
    }

    public static void horizontal(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        horizontalDivider(modifier, thickness, color, composer, changed, defaults);
    }
}
