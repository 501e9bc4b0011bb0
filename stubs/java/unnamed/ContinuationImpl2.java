// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda as the first commit's Java
// lambdas name it; a thin join onto SuspendLambdaBase, which holds the behaviour.
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend lambda base under the name ContinuationImpl2. */
public abstract class ContinuationImpl2 extends SuspendLambdaBase {
    public ContinuationImpl2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
