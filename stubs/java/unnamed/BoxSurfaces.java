package unnamed;

/** Stand-in: a bordered Surface (container colour, content colour, border width in dp, shape) under the name BoxSurfaces.shapedBox. */
public final class BoxSurfaces {
    private BoxSurfaces() {
    }

    public static void shapedBox(long containerColor, long contentColor, float borderWidth, ShapeSpec shape, ComposableBlock content,
                                 Composer composer, int changed) {
        // Colours, border, shape ignored, unlike Surface.
        MaterialNodes.open(composer, "Surface", null);
        ((ComposableFunction) content).invoke(composer, 0);
        MaterialNodes.close(composer);
    }
}
