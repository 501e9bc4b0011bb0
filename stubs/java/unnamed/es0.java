package unnamed;

/* Stand-in for the UI toolkit's FiniteAnimationSpec under the first commit's name es0: an animation spec that ends. */

/** An animation spec with an end. */
public interface es0 extends AnimationSpec {
}
