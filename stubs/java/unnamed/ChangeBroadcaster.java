package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

/** Stand-in for a holder of an event bus (a shared flow of change events) under the name ChangeBroadcaster. */
public class ChangeBroadcaster {
    /** The bus: post emits without suspending (the oldest event is dropped when full). */
    public static final class Bus {
        public final MutableSharedFlow<Object> events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        public void post(Object event) {
            events.tryEmit(event);
        }
    }

    public final Bus bus = new Bus();
}
