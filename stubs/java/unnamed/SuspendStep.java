// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend
// function) under the first commit's name SuspendStep; it extends the real class.
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspend-function frame; without a completion it runs in the empty context. A frame that does not
 * re-enter a function (no invokeSuspend of its own) completes with the value it is resumed with.
 */
public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendStep() {
        super(null);
    }

    public SuspendStep(Continuation<Object> completion) {
        super(completion);
    }

    /**
     * Kotlin leaves invokeSuspend abstract; this default returns the resume value.
     */
    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
