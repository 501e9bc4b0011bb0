package unnamed;

/** Stand-in for the lock object the UI toolkit guards its image vector id counter with. */
public final class CounterLock {
    public CounterLock(int unused) {
    }
}
