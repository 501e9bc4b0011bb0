package unnamed;

/* Stand-in for the UI toolkit's TextInputSession under the name LockHandle: dispose stops its session when it is still the current one. */

/** A started input session. */
public final class LockHandle {
    public final LockRegistry registry;
    public final LockSession session;

    public LockHandle(LockRegistry registry, LockSession session) {
        this.registry = registry;
        this.session = session;
    }

    public void dispose() {
        if (registry.current.compareAndSet(this, null)) {
            session.stop();
        }
    }
}
