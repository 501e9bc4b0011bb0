package unnamed;

/*
 * Stand-in for the UI toolkit's Animatable under the first commit's name FadeAnimator: a value that
 * animates toward a target. In this plain stand-in an animation reaches its target at once, so the
 * suspending calls (snapTo, animateTo in their compiled forms) never suspend; the value is kept in
 * a state, so a change recomposes.
 */

/** An animatable value. */
public final class FadeAnimator {
    /** The current value. */
    public final SnapshotState state;
    /** Where the value is heading; stop() makes it the current value. */
    public Object target;

    public FadeAnimator(Object initial) {
        this.state = new SnapshotState(initial);
        this.target = initial;
    }

    public Object getValue() {
        return state.getValue();
    }

    /** The current value (getValue's other name). */
    public Object currentValue() {
        return state.getValue();
    }

    /** Moves the value to newValue (an animation reaches it at once). */
    public void update(Object newValue) {
        target = newValue;
        state.setValue(newValue);
    }

    /** update under the name a gesture's collector calls it by (snapTo). */
    public void emit(Object newValue) {
        update(newValue);
    }

    /** Animates to targetValue with spec: the value reaches it at once. */
    public void animate(Object targetValue, Object spec) {
        // The spec is ignored and the value jumps straight to targetValue, unlike Compose's
        // Animatable, which animates over time.
        update(targetValue);
    }

    /** snapTo in its compiled form (continuation first): sets the value; does not suspend. */
    public Object snapTo(kotlin.coroutines.Continuation<?> continuation, Object targetValue) {
        update(targetValue);
        return UnitValue.INSTANCE;
    }

    /**
     * animateTo with defaults, in its compiled form: the value reaches targetValue at once and the
     * call returns the end value without suspending.
     */
    public static Object animateToDefault(FadeAnimator animator, Object targetValue, Object spec, Object initialVelocity,
            kotlin.coroutines.Continuation<?> continuation, int defaults) {
        animator.update(targetValue);
        return animator.getValue();
    }

    /** Stops where the value is: the target becomes the current value. */
    public void stop() {
        target = state.getValue();
    }
}
