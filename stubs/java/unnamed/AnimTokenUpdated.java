package unnamed;

/*
 * Stand-in for the UI toolkit's Transition under the name AnimTokenUpdated: its current state (a),
 * its target state (d) and the segment between them (f). Animations jump to their target here, so
 * a new target becomes the current state on the next composition.
 */

/** A transition between states. */
public final class AnimTokenUpdated {
    public final ToggleStateHolder a;
    public final SnapshotState d;
    /** The state the last segment started from. */
    public Object initial;

    public AnimTokenUpdated(Object state) {
        this.a = new ToggleStateHolder(state);
        this.d = new SnapshotState(state);
        this.initial = state;
    }

    /** Sets a new target; the transition jumps to it. */
    public void animateTo(Object target) {
        if (!target.equals(d.getValue())) {
            initial = a.current;
            d.setValue(target);
        }
        // The current state jumps to the target here; the toolkit's Transition changes it only
        // once its animations end.
        a.current = target;
    }

    /** The segment from the state it last left to its target. */
    public ToggleStates f() {
        return new ToggleStates(initial, d.getValue());
    }
}
