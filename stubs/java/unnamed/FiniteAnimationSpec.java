package unnamed;

/* Stand-in for the UI toolkit's FiniteAnimationSpec under its own name: an animation spec that ends. */

/** An animation spec with an end. */
public interface FiniteAnimationSpec extends AnimationSpec {
}
