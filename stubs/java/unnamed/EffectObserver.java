package unnamed;

/* Stand-in for the UI toolkit's transition animation state (Transition.TransitionAnimationState) as a transition's observer, under the name EffectObserver. */

/** An animation that follows a transition. */
public interface EffectObserver {
}
