/*
 * Transition state backed by two observable values that both start at the constructor's value.
 * getCurrentState reads valueState and updateCurrentState writes it, while getTargetState reads
 * snapshotState, which no method in this class writes. The two transition hooks do nothing.
 */
package unnamed;

public final class SnapshotPair extends TransitionStateBase {
    public final ObservableValue valueState;
    public final ObservableValue snapshotState;

    public SnapshotPair(Object value) {
        super(2);
        valueState = StateFactory.observableOf(value);
        snapshotState = StateFactory.observableOf(value);
    }

    @Override
    public final Object getCurrentState() {
        return valueState.getValue();
    }

    @Override
    public final Object getTargetState() {
        return snapshotState.getValue();
    }

    @Override
    public final void updateCurrentState(Object value) {
        valueState.setValue(value);
    }

    @Override
    public final void onTransitionConfigured(TransitionTrack transition) {}

    @Override
    public final void onTransitionRemoved() {}

    // settled when both values match and no transition is running
    public final boolean isSettled() {
        // running is an inherited field, read here as an ObservableValue holding a Boolean.
        return UiSupport.areEqual(valueState.getValue(), snapshotState.getValue()) && !(Boolean) ((ObservableValue) running).getValue();
    }
}
