// Stand-in for the cancellation callback (Kotlin's (Throwable?) -> Unit) that OnceCancellationHandler calls.
package unnamed;

/** Called with the cause of a cancellation. */
public interface CancelCallback {
    void invoke(Throwable cause);
}
