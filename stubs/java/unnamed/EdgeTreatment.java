package unnamed;

/**
 * Stands in for Material's corner treatment (the default, rounded one): draws a corner of the given
 * size into a shape path, in the corner's local space.
 */
public class EdgeTreatment {
    public void apply(EdgeShape shape, float interpolation, float size) {
        float radius = size * interpolation;
        // The sweep is fixed at 90 degrees. Material's rounded corner treatment sweeps by the
        // corner angle it is given.
        shape.setAngles(radius, 180f, 90f);
        shape.addArc(0f, 0f, 2f * radius, 2f * radius, 180f, 90f);
    }
}
