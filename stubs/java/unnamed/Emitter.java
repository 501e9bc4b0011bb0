// Stand-in for kotlinx.coroutines' FlowCollector as compiled code calls it (emit with an explicit
// continuation) under the first commit's name.
package unnamed;

/** Takes the values of a flow; emit returns COROUTINE_SUSPENDED when it suspended. */
public interface Emitter {
    /** continuation is a kotlin.coroutines.Continuation (typed Object so Kotlin callers pass it explicitly). */
    Object emit(Object value, Object continuation);

    /** emit(value) from a plain callback: runs the emit to its end on this thread. */
    default Object emit(Object value) {
        // FlowCollector has no such method. This one blocks the calling thread until emit
        // completes.
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> emit(value, c));
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException(e.getMessage());
        }
    }
}
