package unnamed;

/** Stand-in for the UI toolkit's node invalidation helpers: they mark a modifier node for redraw. */
public final class StateSync {
    private StateSync() {
    }

    /** Marks the node's drawing stale. */
    public static void invalidate(ViewState node) {
        node.invalidations++;
    }

    /** Marks the node's semantics stale. */
    public static void markDirty(ViewState node) {
        node.invalidations++;
    }
}
