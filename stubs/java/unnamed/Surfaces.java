package unnamed;

/** Stand-in for the UI toolkit's material Surface: records a Surface node with its content inside. */
public class Surfaces {
    protected Surfaces() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content): bits of defaults mark arguments the caller left out.
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                               Object border, ComposableFunction content, Composer composer, int changed, int defaults) {
        // Shape, colors, elevations and border are ignored here, unlike the toolkit's Surface,
        // which draws them.
        MaterialNodes.open(composer, "Surface", (defaults & 1) != 0 ? null : modifier);
        content.invoke(composer, 0);
        MaterialNodes.close(composer);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
     * interactionSource, content): a Surface node holding the click; bits of defaults mark
     * arguments left out (enabled then is true).
     */
    public static void clickableSurface(Object onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
                                        float tonalElevation, Object border, Object interactionSource, ComposableFunction content,
                                        Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier m = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        MaterialNodes.open(composer, "Surface", m.then(new ClickableElement(onClick, isEnabled, null)));
        content.invoke(composer, 0);
        MaterialNodes.close(composer);
    }
}
