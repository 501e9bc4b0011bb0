package unnamed;

/* Stand-in for Kotlin's Intrinsics.areEqual under the name Equality, with the text range comparison (TextRange.equals on packed ranges). */

/** Null-safe equality. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return NullSafeEquals.areEqual(first, second);
    }

    /** Whether two packed text ranges (start in the high half, end in the low half) are equal. */
    public static boolean rangesEqual(long first, long second) {
        return first == second;
    }
}
