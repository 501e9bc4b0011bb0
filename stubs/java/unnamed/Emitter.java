// Stand-in for kotlinx.coroutines' FlowCollector as compiled code calls it (emit with an explicit
// continuation) under the first commit's name.
package unnamed;

/** Takes the values of a flow; emit returns COROUTINE_SUSPENDED when it suspended. */
public interface Emitter {
    /** continuation is a kotlin.coroutines.Continuation (typed Object so Kotlin callers pass it explicitly). */
    Object emit(Object value, Object continuation);
}
