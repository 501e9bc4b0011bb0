// Stand-in for kotlinx.coroutines' CompletedExceptionally (a state that ended with an exception)
// under the first commit's name.
package unnamed;

/** A failed state and its cause. */
public class FailedState {
    public final Throwable cause;

    public FailedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + cause + "]";
    }
}
