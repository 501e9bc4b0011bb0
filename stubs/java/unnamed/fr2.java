package unnamed;

/* Stand-in for the UI toolkit's mutableStateOf under the short name fr2 (y). */

/** Mutable states. */
public final class fr2 {
    private fr2() {
    }

    /** mutableStateOf(value). */
    public static SnapshotState y(Object value) {
        return SnapshotState.mutableStateOf(value);
    }
}
