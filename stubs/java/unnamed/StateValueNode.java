package unnamed;

/** Stand-in: the node holding a StateValueElement's value; counts the changes pushed into it. */
public class StateValueNode extends ViewState {
    public StateValue2 value;
    /** How often a new value was pushed into an existing node. */
    public int changes;

    public void onValueChanged() {
        changes++;
        StateSync.invalidate(this);
    }
}
