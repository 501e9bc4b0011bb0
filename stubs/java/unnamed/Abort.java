// Stand-in for Kotlin's compiler-generated failures (NoWhenBranchMatchedException, unreachable code,
// NoSuchElementException, index range checks) under the first commit's name Abort.
package unnamed;

import java.util.NoSuchElementException;

/** Static helpers that throw for code paths that must not be reached. */
public class Abort {
    public static void d() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void abort() {
        throw new IllegalStateException("unreachable");
    }

    public static void unreachable() {
        throw new IllegalStateException("unreachable");
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Fails when end is below start; the message reads "End index (end) is less than start index (start)". */
    public static void checkRange(int end, int start, String middle, String head) {
        if (end < start) {
            throw new IndexOutOfBoundsException(head + end + middle + start + ")");
        }
    }
}
