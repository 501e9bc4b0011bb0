package unnamed;

/* Stand-in for the UI toolkit's TransitionState under the name TransitionStateBase. */

/** The current and target state of a transition, and whether it is running. */
public abstract class TransitionStateBase {
    /** Whether a transition is running (a Boolean state). */
    public final ObservableValue running = SnapshotState.mutableStateOf(false);

    /** The int is the toolkit's constructor marker. */
    public TransitionStateBase(int marker) {
    }

    public abstract Object getCurrentState();

    public abstract Object getTargetState();

    public abstract void updateCurrentState(Object value);

    public abstract void onTransitionConfigured(TransitionTrack transition);

    public abstract void onTransitionRemoved();
}
