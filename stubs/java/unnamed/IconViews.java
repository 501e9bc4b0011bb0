package unnamed;

/**
 * Stand-in for the UI toolkit's material Icon: records an Icon node whose text is its content
 * description (image vectors and painters are kept as values, not drawn). IconView and IconHelper
 * are its other names (subclasses; their method names lead here).
 */
public class IconViews {
    protected IconViews() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void iconFromPainter(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer,
                                       int changed, int defaults) {
        MaterialNodes.leaf(composer, "Icon", (defaults & 4) != 0 ? null : modifier, contentDescription);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void iconFromVector(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
                                      int changed, int defaults) {
        MaterialNodes.leaf(composer, "Icon", (defaults & 4) != 0 ? null : modifier, contentDescription);
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                            int defaults) {
        iconFromVector(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
