package unnamed;

/* Stand-in for a dialog's visibility (a state that dismiss turns off) under the name DialogHandle. */

/** Whether a dialog shows. */
public class DialogHandle {
    public final SnapshotState visible = SnapshotState.mutableStateOf(true);

    public static void dismiss(DialogHandle handle) {
        handle.visible.setValue(false);
    }
}
