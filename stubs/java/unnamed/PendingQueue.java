// Stand-in for the unidentified provider that AdapterRegistry registers (built from an int).
package unnamed;

/** Provider kept by the registry. */
public final class PendingQueue {
    public final int kind;

    public PendingQueue(int kind) {
        this.kind = kind;
    }
}
