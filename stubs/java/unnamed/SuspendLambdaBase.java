// Stand-in for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda, which
// Kotlin code cannot extend): a continuation that runs invokeSuspend and hands the outcome to its
// completion. A resume goes through the context's interceptor (dispatcher), as the real class's
// intercepted continuation does.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Body of a suspend lambda: create binds a copy to a completion, invokeSuspend runs one step. */
public abstract class SuspendLambdaBase implements Continuation<Object> {
    /** Number of parameters of the lambda, its continuation included. */
    public final int arity;
    public final Continuation<Object> completion;

    public SuspendLambdaBase(int arity, Continuation<Object> completion) {
        this.arity = arity;
        this.completion = completion;
    }

    /** Runs the body from its saved label with the result of the last suspension. */
    public abstract Object invokeSuspend(Object result);

    /** A fresh copy of this lambda that completes into completion. */
    public abstract Continuation<Object> create(Continuation<Object> completion, Object value);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** The context the body runs in (its completion's). */
    public CoroutineContext getCallContext() {
        return getContext();
    }

    /** Resumes the body on its dispatcher. */
    @Override
    public void resumeWith(Object result) {
        Continuation<Object> step = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return SuspendLambdaBase.this.getContext();
            }

            @Override
            public void resumeWith(Object r) {
                resumeStep(r);
            }
        };
        ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
        if (interceptor != null) {
            interceptor.interceptContinuation(step).resumeWith(result);
        } else {
            step.resumeWith(result);
        }
    }

    /** Runs one step; when the body finishes (or throws), its completion gets the outcome. */
    public final void resumeStep(Object result) {
        Object outcome;
        try {
            Object value = invokeSuspend(result);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
            outcome = value;
        } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
        }
        if (completion != null) {
            completion.resumeWith(outcome);
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
