// Stand-in for Kotlin's kotlin.ResultKt.createFailure (a failed result to resume a continuation with)
// under the first commit's name.
package unnamed;

/** Builds results for continuations. */
public final class ResultSupport {
    private ResultSupport() {
    }

    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
