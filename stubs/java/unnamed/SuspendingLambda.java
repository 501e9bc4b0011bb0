// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendingLambda;
// a thin join onto SuspendLambdaBase, which holds the behaviour.
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend lambda base under the name SuspendingLambda. */
public abstract class SuspendingLambda extends SuspendLambdaBase {
    public SuspendingLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
