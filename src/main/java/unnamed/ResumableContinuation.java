/*
 * Continuation state for RequestRunner.execute: invokeSuspend stores the resumed result, sets the
 * sign bit of labelState, and calls execute again, passing null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumableContinuation extends Continuation2 {
    public final RequestRunner owner;
    public Object result;
    public int labelState;
    public Request resultHolder;
    public ClassifierHolder currentStep;

    public ResumableContinuation(RequestRunner runner, Continuation cont) {
        super(cont);
        this.owner = runner;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
