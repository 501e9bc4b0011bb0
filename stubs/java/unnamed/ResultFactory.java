// Stand-in for Kotlin's kotlin.ResultKt.createFailure under the first commit's name ResultFactory.
package unnamed;

/** Builds results for continuations. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The exception of a raw failed result, or null for a success value. */
    public static Throwable exceptionOf(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
