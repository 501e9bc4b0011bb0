// Stand-in for Kotlin's Continuation.intercepted() (kotlin.coroutines.intrinsics) and other
// continuation helpers that the first commit calls under the name ContinuationUtil.
package unnamed;

import kotlin.coroutines.Continuation;

/** Continuation helpers. */
public final class ContinuationUtil {
    private ContinuationUtil() {
    }

    /** The continuation as its context's dispatcher resumes it. */
    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
