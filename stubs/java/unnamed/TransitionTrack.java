package unnamed;

/* Stand-in for the UI toolkit's Transition under the name TransitionTrack: the transition a state is configured with. */

/** A transition over a TransitionStateBase. */
public final class TransitionTrack {
    public final TransitionStateBase state;

    public TransitionTrack(TransitionStateBase state) {
        this.state = state;
        state.onTransitionConfigured(this);
    }
}
