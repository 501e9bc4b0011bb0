// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion (finds an undispatched coroutine in
// the continuation's completion chain, which then restores the thread context itself).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.UndispatchedCoroutine;

/** Coroutine helpers. */
public final class CoreUtils {
    private CoreUtils() {
    }

    /** The undispatched record of continuation, or null when there is none. */
    public static UndispatchedTask startUndispatched(Continuation continuation, CoroutineContext context, Object oldValue) {
        Object restore = oldValue == CoroutineSupport.NO_THREAD_ELEMENTS ? kotlinx.coroutines.internal.ThreadContextKt.NO_THREAD_ELEMENTS : oldValue;
        UndispatchedCoroutine<?> coroutine = CoroutineContextKt.updateUndispatchedCompletion(continuation, context, restore);
        return coroutine == null ? null : new UndispatchedTask(coroutine);
    }

    /** value held within [min, max] (Kotlin's coerceIn). */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
