package unnamed;

/* Stand-in for the UI toolkit's material ripple(bounded, radius) under the name IndicationFactory. */

/** A ripple indication: its radius in dp and whether it is bounded by its node. */
public final class IndicationFactory {
    public final float radius;
    public final boolean bounded;

    public IndicationFactory(float radius, boolean bounded) {
        this.radius = radius;
        this.bounded = bounded;
    }

    /** ripple(bounded, radius); the colour is the content colour (defaults bit 4). */
    public static IndicationFactory a(float radius, int defaults, boolean bounded) {
        return new IndicationFactory(radius, bounded);
    }
}
