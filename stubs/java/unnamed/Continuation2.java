// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.ContinuationImpl (the frame of a suspend
// function) under the first commit's name Continuation2; it extends the real class.
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend-function frame: invokeSuspend re-enters the function with the saved state. */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(Continuation<Object> completion) {
        super(completion);
    }
}
