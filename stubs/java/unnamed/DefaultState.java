package unnamed;

/* Stand-in for the UI toolkit's structural equality policy (StructuralEqualityPolicy) under the name DefaultState. */

/** Two values are the same when equal. */
public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();

    private DefaultState() {
    }

    public boolean equivalent(Object a, Object b) {
        return NullSafeEquals.equal(a, b);
    }
}
