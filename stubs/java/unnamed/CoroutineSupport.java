// Stand-in for kotlinx.coroutines' thread-context helpers (internal ThreadContextKt: update and restore
// the thread context elements of a context) under the first commit's name; NO_THREAD_ELEMENTS stands
// for the real marker that update returns when the context has none.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

/** Thread context switching around a resume. */
public final class CoroutineSupport {
    public static final MarkerSymbol NO_THREAD_ELEMENTS = new MarkerSymbol("NO_THREAD_ELEMENTS");

    private CoroutineSupport() {
    }

    /** Installs the context's thread elements; returns the old values (NO_THREAD_ELEMENTS if none). */
    public static Object updateThreadContext(CoroutineContext context, Object countOrElement) {
        Object old = ThreadContextKt.updateThreadContext(context, countOrElement);
        return old == ThreadContextKt.NO_THREAD_ELEMENTS ? NO_THREAD_ELEMENTS : old;
    }

    public static void restoreThreadContext(CoroutineContext context, Object oldState) {
        ThreadContextKt.restoreThreadContext(context, oldState == NO_THREAD_ELEMENTS ? ThreadContextKt.NO_THREAD_ELEMENTS : oldState);
    }

    /** launch(scope, context, block) with Kotlin's default mask (TaskLauncher.launch). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, block, mask);
    }
}
