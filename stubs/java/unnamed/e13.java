package unnamed;

/** Stand-in for the UI toolkit's SnapshotMutationPolicy under the short name e13: d is equivalent(a, b). */
public interface e13 {
    boolean d(Object a, Object b);
}
