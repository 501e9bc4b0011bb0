package unnamed;

/* Stand-in for the material progress indicator's stroke width token under the name StrokeMetrics. */

/** Stroke sizes in dp. */
public final class StrokeMetrics {
    public static final float strokeWidth = 4.0f;

    private StrokeMetrics() {
    }
}
