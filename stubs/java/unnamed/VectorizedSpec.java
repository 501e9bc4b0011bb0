package unnamed;

/* Stand-in for the UI toolkit's VectorizedSpringSpec: keeps the spring's damping ratio, stiffness and visibility threshold vector. */

/** A spring spec on vectors. */
public final class VectorizedSpec implements Spec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public VectorizedSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
