// Stand-in for Kotlin's kotlin.coroutines.jvm.internal.SuspendLambda under its simple name; a thin
// join onto SuspendLambdaBase, which holds the behaviour.
package unnamed;

import kotlin.coroutines.Continuation;

/** Suspend lambda base under the name SuspendLambda. */
public abstract class SuspendLambda extends SuspendLambdaBase {
    public SuspendLambda(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
