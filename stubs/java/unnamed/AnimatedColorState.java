package unnamed;

/* Stand-in for the UI toolkit's animateColorAsState under the name AnimatedColorState (a): the animation reaches its target at once. */

/** Colour animation. */
public final class AnimatedColorState {
    private AnimatedColorState() {
    }

    /** animateColorAsState(targetValue, animationSpec, label): a state holding the target colour (a zx). */
    public static State a(long targetValue, Object animationSpec, String label, Composer composer, int changed, int defaults) {
        PreferenceState state = ColorAnimator.animate(new zx(targetValue), null, null, null, label, composer, changed, defaults);
        return state::getValue;
    }
}
