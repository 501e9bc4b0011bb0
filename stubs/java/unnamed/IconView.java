package unnamed;

/** Stand-in: the material Icon under the names IconView.drawVector, draw, icon and drawPainter (a join onto IconViews). */
public final class IconView extends IconViews {
    private IconView() {
    }

    public static void drawVector(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                                  int defaults) {
        iconFromVector(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                            int defaults) {
        iconFromVector(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void drawPainter(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
                                   int defaults) {
        iconFromPainter(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
