package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/* Stand-in for kotlinx's MutableSharedFlow under the name LogChannel: a real MutableSharedFlow inside. */

/** A shared flow that emits to all its collectors. */
public final class LogChannel implements EventStream {
    public final MutableSharedFlow<Object> flow;

    public LogChannel(int replay, int extraBufferCapacity, BufferOverflow overflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, overflow);
    }

    /** Emits value, suspending while the buffer is full (a suspend function in compiled form). */
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    /** Emits value without suspending; false when it could not be taken. */
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return flow.collect(collector, continuation);
    }
}
