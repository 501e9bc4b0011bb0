// Stand-in for Kotlin's kotlin.ResultKt.throwOnFailure under the first commit's name ResultChecks.
package unnamed;

/** Result checks for a value handed to a continuation. */
public class ResultChecks {
    protected ResultChecks() {
    }

    /** Throws the exception of a failed result (a real one or a LoadFailure); a successful value passes. */
    public static void throwOnFailure(Object result) {
        if (result instanceof LoadFailure) {
            sneakyThrow(((LoadFailure) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable e) throws T {
        throw (T) e;
    }
}
