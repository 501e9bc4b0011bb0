/*
 * Both methods forward to clickableSurface, which drops shape, colors, elevation and border;
 * material Surface draws them.
 */
package unnamed;

/** Stand-in: the material Surface under the names SurfaceHelper.Surface, create (clickable) and surface (a join onto Surfaces). */
public final class SurfaceHelper extends Surfaces {
    private SurfaceHelper() {
    }

    public static void Surface(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
                               float tonalElevation, Object border, Object interactionSource, ComposableFunction content, Composer composer,
                               int changed, int defaults) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer,
                changed, defaults);
    }

    public static void create(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
                              float tonalElevation, Object border, Object interactionSource, ComposableFunction content, Composer composer,
                              int changed, int defaults) {
        clickableSurface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content, composer,
                changed, defaults);
    }
}
