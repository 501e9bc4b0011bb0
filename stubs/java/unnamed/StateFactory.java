package unnamed;

/* Stand-in for the UI toolkit's mutableStateOf under the name StateFactory. */

/** Makes mutable states. */
public final class StateFactory {
    private StateFactory() {
    }

    /** mutableStateOf(value). */
    public static ObservableValue observableOf(Object value) {
        return SnapshotState.mutableStateOf(value);
    }
}
