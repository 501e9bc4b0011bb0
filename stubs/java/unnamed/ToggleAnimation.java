package unnamed;

/* Stand-in for the UI toolkit's transition child animation (Transition.TransitionAnimationState) under the name ToggleAnimation. */

/** A value animated by a transition, with the spec it runs with; it jumps to its target. */
public final class ToggleAnimation implements PreferenceState {
    public Object value;
    public AnimationSpec animationSpec;
    public final CachedLambda converter;

    public ToggleAnimation(Object value, AnimationSpec animationSpec, CachedLambda converter) {
        this.value = value;
        this.animationSpec = animationSpec;
        this.converter = converter;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
