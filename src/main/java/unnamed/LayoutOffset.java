/*
 * Wraps one shared flow of ErrorSink events, exposing it as an EventStream and offering both
 * suspending and non-suspending ways to publish.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LayoutOffset implements SourceProvider {
    public final LogChannel eventFlow = NullSafeEquals.mutableSharedFlow(16, 1, OverflowPolicy.DROP_OLDEST);

    @Override
    public final EventStream getEventFlow() {
        return this.eventFlow;
    }

    public final Object emit(ErrorSink errorSinkEvent, Continuation continuation) {
        Object objK = this.eventFlow.emit(errorSinkEvent, continuation);
        // The suspension sentinel is passed through unchanged so the caller suspends; any other
        // result is reported as completion with Unit.
        return objK == CoroutineSingletons.COROUTINE_SUSPENDED ? objK : Unit.INSTANCE;
    }

    public final void tryEmit(ErrorSink errorSinkEvent) {
        this.eventFlow.tryEmit(errorSinkEvent);
    }
}
