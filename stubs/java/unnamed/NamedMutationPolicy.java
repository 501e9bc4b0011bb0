package unnamed;

/* Stand-in for the UI toolkit's snapshot mutation policy (SnapshotMutationPolicy) under the name NamedMutationPolicy, compared by identity with a state's policy. */

/** How a state decides whether a written value is a change. */
public class NamedMutationPolicy {
    public final String name;

    public NamedMutationPolicy(String name) {
        this.name = name;
    }
}
