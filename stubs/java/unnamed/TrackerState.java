package unnamed;

/*
 * Stand-in for the pointer tracking state the first commit names TrackerState: which pointer
 * (id) a tracker follows for its owner, and whether tracking is enabled.
 */

/** A pointer tracking state. */
public final class TrackerState {
    public final Object owner;
    public boolean enabled;
    public long id;

    public TrackerState(Object owner) {
        this.owner = owner;
    }
}
