package unnamed;

/*
 * Stand-in for the UI toolkit's Animatable: a value that animates toward a target. In this plain
 * stand-in an animation reaches its target at once; the value is kept in a state, so a change
 * recomposes.
 */

/** An animatable value. */
public final class AnimatedValue {
    private final SnapshotState value;
    /** Where the value is heading; stop() makes it the current value. */
    public Object target;

    public AnimatedValue(Object initial) {
        this.value = new SnapshotState(initial);
        this.target = initial;
    }

    public Object getValue() {
        return value.getValue();
    }

    /** Moves the value to newValue (an animation reaches it at once). */
    public void update(Object newValue) {
        target = newValue;
        value.setValue(newValue);
    }

    /** update under the name a gesture's collector calls it by (snapTo). */
    public void emit(Object newValue) {
        update(newValue);
    }

    /** Stops where the value is: the target becomes the current value. */
    public void stop() {
        target = value.getValue();
    }
}
