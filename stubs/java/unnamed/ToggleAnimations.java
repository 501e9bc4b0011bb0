package unnamed;

/* Stand-in for the UI toolkit's updateTransition and Transition.animateFloat (createTransitionAnimation) under the name ToggleAnimations. */

/** Transitions and the values they animate, remembered at the calling position. */
public final class ToggleAnimations {
    private ToggleAnimations() {
    }

    /** updateTransition(targetState, label): the remembered transition, moved to the target. */
    public static AnimTokenUpdated e(Object targetState, String label, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object transition = c.rememberedValue();
        if (transition == EmptyMarker.EMPTY) {
            transition = new AnimTokenUpdated(targetState);
            c.updateRememberedValue(transition);
        }
        ((AnimTokenUpdated) transition).animateTo(targetState);
        return (AnimTokenUpdated) transition;
    }

    /** A value of the transition going from initial to target with spec; it is at target at once. */
    public static ToggleAnimation c(AnimTokenUpdated transition, Object initial, Object target, AnimationSpec spec, CachedLambda converter,
                                    Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Object animation = c.rememberedValue();
        if (animation == EmptyMarker.EMPTY) {
            animation = new ToggleAnimation(initial, spec, converter);
            c.updateRememberedValue(animation);
        }
        ToggleAnimation value = (ToggleAnimation) animation;
        value.animationSpec = spec;
        // The value jumps straight to target; the toolkit animates it there over spec instead.
        value.value = target;
        return value;
    }
}
