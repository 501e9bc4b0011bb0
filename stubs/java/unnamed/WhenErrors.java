// Stand-in for Kotlin's NoWhenBranchMatchedException thrower under the first commit's name WhenErrors.
package unnamed;

/** The error of a when without a matching branch. */
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
