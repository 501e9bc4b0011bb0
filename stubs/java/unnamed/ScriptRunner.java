package unnamed;

/* Stand-in for the UI toolkit's legacy text input node under the name ScriptRunner: keeps the node's layout coordinates in a state (null until it is placed). */

/** A text input node. */
public final class ScriptRunner {
    public final SnapshotState layoutCoordinates = new SnapshotState(null);
}
