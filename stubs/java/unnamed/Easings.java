// Stand-in for the UI toolkit's standard easing (FastOutSlowInEasing, a cubic Bezier through
// (0.4, 0) and (0.2, 1)) under the first commit's name Easings.DEFAULT.
package unnamed;

/** A cubic Bezier easing curve from (0, 0) to (1, 1). */
public final class Easings {
    /** FastOutSlowIn. */
    public static final Easings DEFAULT = new Easings(0.4f, 0f, 0.2f, 1f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public Easings(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The eased fraction for a time fraction in 0..1. */
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) return fraction;
        float lo = 0f, hi = 1f, t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (lo + hi) / 2f;
            float x = bezier(a, c, t);
            if (x < fraction) lo = t; else hi = t;
        }
        return bezier(b, d, t);
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * u * u * t * p1 + 3f * u * t * t * p2 + t * t * t;
    }
}
