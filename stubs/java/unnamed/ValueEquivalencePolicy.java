package unnamed;

/** Stand-in for the UI toolkit's SnapshotMutationPolicy under the name ValueEquivalencePolicy: d is equivalent(a, b). */
public interface ValueEquivalencePolicy {
    boolean d(Object a, Object b);
}
