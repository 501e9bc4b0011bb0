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
        MaterialNodes.open(composer, "Surface", (defaults & 1) != 0 ? null : modifier);
        content.invoke(composer, 0);
        MaterialNodes.close(composer);
    }
}
