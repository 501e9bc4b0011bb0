package unnamed;

/* Stand-in for the UI toolkit's VectorizedAnimationSpec under the name Spec (what AnimationSpec.vectorize returns). */

/** An animation spec working on vectors. In this stand-in an animation reaches its target at once. */
public interface Spec {
}
