package unnamed;

/** Stand-in for the UI toolkit's IntOffset helpers (packed x/y in one long) under the name IntOffsets. */
public final class IntOffsets {
    private IntOffsets() {
    }

    /** Whether two packed offsets are equal. */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }
}
