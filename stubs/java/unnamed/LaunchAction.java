package unnamed;

import kotlin.coroutines.Continuation;

/*
 * Stand-in for a launched suspend block under the first commit's name LaunchAction: it runs the
 * operation for the runner with its mode (operation(runner, mode, continuation)) and completes
 * with the operation's result.
 */

/** A suspend block (scope, continuation) that runs one operation. */
public final class LaunchAction extends ContinuationImpl2 implements ComposableFunction {
    public final CoroutineRunner runner;
    public final Operation operation;
    public final int mode;
    private int label;

    public LaunchAction(CoroutineRunner runner, Operation operation, Continuation continuation, int mode) {
        super(2, continuation);
        this.runner = runner;
        this.operation = operation;
        this.mode = mode;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new LaunchAction(runner, operation, completion, mode);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchAction) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            return operation.invoke(runner, mode, this);
        }
        return result;
    }
}
