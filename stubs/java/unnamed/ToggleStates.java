package unnamed;

/* Stand-in for the UI toolkit's Transition.Segment under the name ToggleStates. */

/** The states a transition runs from and to. */
public final class ToggleStates {
    public final Object initial;
    public final Object target;

    public ToggleStates(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object first() {
        return initial;
    }

    public Object second() {
        return target;
    }
}
