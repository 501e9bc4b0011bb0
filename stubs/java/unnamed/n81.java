package unnamed;

/* Stand-in for the UI toolkit's material Icon under the short name n81 (b: Icon of a painter, IconViews.iconFromPainter). */

/** Icon under this name. */
public final class n81 extends IconViews {
    private n81() {
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void b(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                         int defaults) {
        iconFromPainter(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
