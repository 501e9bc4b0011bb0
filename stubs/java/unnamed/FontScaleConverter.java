package unnamed;

/*
 * Stand-in for the UI toolkit's predictive back transform (PredictiveBack.transform) under the
 * name FontScaleConverter: the gesture's progress eased by the cubic Bezier curve (0.1, 0.1) to
 * (0, 1).
 */

/** Eases a back gesture's progress. */
public final class FontScaleConverter {
    private static final float X1 = 0.1f;
    private static final float Y1 = 0.1f;
    private static final float X2 = 0.0f;
    private static final float Y2 = 1.0f;

    private FontScaleConverter() {
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    /** The eased progress: y of the curve at the point whose x is progress (0 and 1 stay put). */
    public static float convert(float progress) {
        if (progress <= 0f || progress >= 1f) {
            return Math.max(0f, Math.min(1f, progress));
        }
        float low = 0f;
        float high = 1f;
        float t = progress;
        for (int i = 0; i < 50; i++) {
            t = (low + high) / 2;
            float x = bezier(X1, X2, t);
            if (Math.abs(x - progress) < 1e-6f) {
                break;
            }
            if (x < progress) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(Y1, Y2, t);
    }
}
