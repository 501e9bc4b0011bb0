// Stand-in for Kotlin's kotlin.ResultKt.throwOnFailure under the name ResultUtils; a thin join onto
// ResultChecks.
package unnamed;

/** ResultChecks under the name ResultUtils. */
public final class ResultUtils extends ResultChecks {
    private ResultUtils() {
    }
}
