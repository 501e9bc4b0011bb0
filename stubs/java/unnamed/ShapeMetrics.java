package unnamed;

/* Stand-in for the material radio button's size token under the name ShapeMetrics. */

/** Shape sizes in dp. */
public final class ShapeMetrics {
    public static final float size = 20.0f;

    private ShapeMetrics() {
    }
}
