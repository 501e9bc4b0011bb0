// Stand-in for kotlinx.coroutines' UndispatchedCoroutine as DispatchedTask asks it whether to
// restore the thread context.
package unnamed;

import kotlinx.coroutines.UndispatchedCoroutine;

/** Undispatched coroutine record. */
public final class UndispatchedTask {
    public final UndispatchedCoroutine<?> coroutine;

    public UndispatchedTask(UndispatchedCoroutine<?> coroutine) {
        this.coroutine = coroutine;
    }

    /** True when the caller restores the thread context (the record did not save it). */
    public boolean clearContext() {
        return coroutine.clearThreadContext();
    }
}
