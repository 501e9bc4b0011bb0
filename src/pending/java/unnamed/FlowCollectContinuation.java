/*
 * Continuation frame for FlowHelpers.collect. On resumption it stores the result and re-enters
 * collect, passing null and this frame, which carries label, target and source.
 */
package unnamed;

public final class FlowCollectContinuation extends Continuation2 {
    public FlowTarget target;
    public FlowSource source;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the state machine as resumed from a suspension
        this.label |= Integer.MIN_VALUE;
        return FlowHelpers.collect(null, this);
    }

    public FlowCollectContinuation(Continuation continuation) {
        super(continuation);
    }
}
