package unnamed;

/** Stand-in: the material Surface under the name SurfaceBox.render (a join onto Surfaces). */
public final class SurfaceBox extends Surfaces {
    private SurfaceBox() {
    }

    public static void render(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                              Object border, ComposableFunction content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
