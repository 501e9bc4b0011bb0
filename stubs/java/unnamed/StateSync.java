package unnamed;

/** Stand-in for the UI toolkit's node invalidation helpers (they mark a modifier node for redraw), and TextRange packing. */
public final class StateSync {
    /** Updates a node after its binding changed: it is invalidated. */
    public static void sync(ViewState node) {
        node.invalidations++;
    }

    private StateSync() {
    }

    /** Marks the node's drawing stale. */
    public static void invalidate(ViewState node) {
        // The toolkit schedules a redraw; this stub only counts.
        node.invalidations++;
    }

    /** Marks the node's semantics stale. */
    public static void markDirty(ViewState node) {
        node.invalidations++;
    }

    /** TextRange(start, end) packed: start in the upper 32 bits, end in the lower. */
    public static long pack(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    /** A packed TextRange's start. */
    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    /** A packed TextRange's end. */
    public static int end(long packed) {
        return (int) packed;
    }
}
