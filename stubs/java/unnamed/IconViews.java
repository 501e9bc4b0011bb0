package unnamed;

/** Stand-in for the UI toolkit's material Icon: records an Icon node whose text is its content description. */
public class IconViews {
    protected IconViews() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void iconFromPainter(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                                       int changed, int defaults) {
        MaterialNodes.leaf(composer, "Icon", (defaults & 4) != 0 ? null : modifier, contentDescription);
    }
}
