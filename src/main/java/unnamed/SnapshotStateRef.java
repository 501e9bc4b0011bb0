/*
 * Wraps a MutableState as both ey and StateBackedProducer. a() reads the state's zx value and
 * returns its a field, b() exposes the state, and equality and hashing follow the wrapped state.
 */
package unnamed;

public final class SnapshotStateRef implements ey, StateBackedProducer {

    public final MutableState state;

    public SnapshotStateRef(MutableState state) {
        this.state = state;
    }

    @Override
    public final long a() {
        return ((zx) state.getValue()).a;
    }

    @Override
    public final ReadableState b() {
        return state;
    }

    @Override
    public final boolean equals(Object other) {
        // Accepts any object that implements both ey and StateBackedProducer, not only this class.
        if ((other instanceof ey) && (other instanceof StateBackedProducer)) {
            ReadableState otherKey = ((StateBackedProducer) other).b();
            return state.equals(otherKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // This agrees with equals for other implementations only if they also hash the value their
        // b() returns.
        return state.hashCode();
    }
}
