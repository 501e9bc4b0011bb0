package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspend block launched in the export view model's scope after the history changed: it reloads
 * the history (ImportRecord.refreshHistory) so its list shows the change.
 */
public final class HistoryRefresh extends ContinuationImpl2 implements ComposableFunction {
    public final ImportRecord record;
    public final int kind;

    public HistoryRefresh(ImportRecord record, Continuation continuation, int kind) {
        // The arity is 2: the scope and the continuation.
        super(2, continuation);
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new HistoryRefresh(record, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Each call builds a new instance through create, so one block can be launched more than
        // once.
        return ((HistoryRefresh) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        // Only the history StateFlow is set here, which may happen from any dispatcher.
        record.refreshHistory();
        return kotlin.Unit.INSTANCE;
    }
}
