package unnamed;

/** Stand-in: the Kotlin runtime's failure for a when without a matching branch, under the short name bj1. */
public final class bj1 {
    private bj1() {
    }

    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
