// Stand-in for Kotlin's kotlin.ResultKt.createFailure under the first commit's name ResultFactory.
package unnamed;

/** Builds results for continuations. */
public final class ResultFactory {
    private ResultFactory() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
