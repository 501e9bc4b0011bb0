// Stand-in for kotlin.coroutines.Continuation as the first commit names a waiting caller; it extends
// the real interface and adds Kotlin's resume(value) extension.
package unnamed;

import kotlin.coroutines.Continuation;

/** A suspended caller waiting for a result. */
public interface PendingContinuation extends Continuation<Object> {
    /** Resumes with value (a success value or a failure made by ResultSupport.failure). */
    default void resume(Object value) {
        resumeWith(value);
    }
}
