package unnamed;

/* Stand-in for the UI toolkit's snapshot mutation policy (SnapshotMutationPolicy) under the short name rz2, compared by identity with a state's policy. */

/** How a state decides whether a written value is a change. */
public class rz2 {
    public final String name;

    public rz2(String name) {
        this.name = name;
    }
}
