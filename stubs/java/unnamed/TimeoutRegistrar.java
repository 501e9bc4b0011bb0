// Stand-in for kotlinx.coroutines' onTimeout registration: the selector is selected after the
// clause's delay (at once for a delay of 0), using the context's Delay.
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Registers timeout clauses. */
public final class TimeoutRegistrar implements ClauseData.Registrar {
    public static final TimeoutRegistrar INSTANCE = new TimeoutRegistrar();

    private TimeoutRegistrar() {
    }

    @Override
    public void register(Object clauseObject, Selector selector, Object param) {
        long delay = ((TimeoutClause) clauseObject).delayMillis;
        if (delay <= 0) {
            selector.selectInRegistrationPhase(kotlin.Unit.INSTANCE);
            return;
        }
        DisposableHandle handle = kotlinx.coroutines.DelayKt.getDelay(selector.context)
                .invokeOnTimeout(delay, () -> selector.trySelect(clauseObject, kotlin.Unit.INSTANCE), selector.context);
        selector.disposeOnCompletion(handle);
    }
}
