package unnamed;

/**
 * Stand-in for the UI toolkit's AnimatedContentTransitionScope (Transition.Segment) under the name
 * PairKey: the state a transition starts from and the state it goes to.
 */
public final class PairKey {
    private final Object initialState;
    private final Object targetState;

    public PairKey(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object getInitialState() {
        return initialState;
    }

    public Object getTargetState() {
        return targetState;
    }
}
