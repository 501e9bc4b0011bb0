// Stand-in for the UI toolkit's VectorizedAnimationSpec as IntKeyedFactory names it; a thin join onto
// Spec (what AnimationSpec.vectorize returns).
package unnamed;

/** A vectorized animation spec under the name Element. */
public interface Element extends Spec {
}
