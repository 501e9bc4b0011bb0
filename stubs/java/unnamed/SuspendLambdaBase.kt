// Stand-in for Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda, which code
// outside the Kotlin library cannot extend): a continuation that runs invokeSuspend and hands the
// outcome to its completion. A resume goes through the context's interceptor (dispatcher), as the
// real class's intercepted continuation does. invokeSuspend gets the raw result (the value, or a
// failed result that ResultChecks.throwOnFailure throws), as compiled suspend lambdas do.
// Result is written kotlin.Result: the stand-in unnamed.Result would be taken otherwise.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Body of a suspend lambda: create binds a copy to a completion, invokeSuspend runs one step. */
abstract class SuspendLambdaBase(
    /** Number of parameters of the lambda, its continuation included. */
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {

    /** Runs the body from its saved label with the raw result of the last suspension. */
    abstract fun invokeSuspend(result: Any?): Any?

    /** A fresh copy of this lambda that completes into completion (lambdas that are created otherwise don't override it). */
    open fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    /**
     * Without a completion this gives the empty context, where Kotlin's ContinuationImpl would
     * throw.
     */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    /** The context the body runs in (its completion's). */
    val callContext: CoroutineContext
        get() = context

    /** Resumes the body on its dispatcher. */
    override fun resumeWith(result: kotlin.Result<Any?>) {
        val step = object : Continuation<Any?> {
            override val context: CoroutineContext
                get() = this@SuspendLambdaBase.context

            override fun resumeWith(result: kotlin.Result<Any?>) {
                resumeStep(raw(result))
            }
        }
        // Kotlin's resumeWith runs the body on the calling thread; here every resume goes through
        // the dispatcher first.
        val interceptor = context[ContinuationInterceptor]
        if (interceptor != null) interceptor.interceptContinuation(step).resumeWith(result) else step.resumeWith(result)
    }

    /** Runs one step; when the body finishes (or throws), its completion gets the outcome. */
    fun resumeStep(result: Any?) {
        val outcome: Any? = try {
            val value = invokeSuspend(result)
            if (value === COROUTINE_SUSPENDED) return
            value
        } catch (e: Throwable) {
            ResultFactory.failure(e)
        }
        completion?.resumeWith(wrap(outcome))
    }

    override fun toString(): String = "Continuation at " + javaClass.name

    private companion object {
        /** The raw form of result: the value, or a failed result. */
        fun raw(result: kotlin.Result<Any?>): Any? {
            val failure = result.exceptionOrNull()
            return if (failure != null) ResultFactory.failure(failure) else result.getOrNull()
        }

        /** The Result of a raw outcome. */
        fun wrap(outcome: Any?): kotlin.Result<Any?> {
            if (outcome is LoadFailure) return kotlin.Result.failure(outcome.exception)
            val failure = ResultFactory.exceptionOf(outcome)
            return if (failure != null) kotlin.Result.failure(failure) else kotlin.Result.success(outcome)
        }
    }
}
