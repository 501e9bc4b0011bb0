package unnamed;

/*
 * Stand-in for the UI toolkit's animateValueAsState as the colour animation calls it: the
 * animation reaches its target at once, so the state holds the target value. The state is
 * remembered at its place in the composition and set to the target on each pass.
 */

/** Animates a value to a target. */
public final class ColorAnimator {
    private ColorAnimator() {
    }

    /**
     * The state of a value animating to targetValue (with converter, spec, visibility threshold
     * and label as the callers pass them); it holds targetValue.
     */
    public static PreferenceState animate(Object targetValue, CachedLambda converter, AnimationSpec animationSpec,
            Object visibilityThreshold, String label, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new SnapshotState(targetValue);
            c.updateRememberedValue(remembered);
        }
        SnapshotState state = (SnapshotState) remembered;
        if (!java.util.Objects.equals(state.getValue(), targetValue)) {
            state.setValue(targetValue);
        }
        return state;
    }
}
