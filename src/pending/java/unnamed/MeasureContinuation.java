/*
 * Continuation object for a suspended measure call; it holds that call's saved values between
 * resumptions.
 */
package unnamed;

public final class MeasureContinuation extends Continuation2 {
    public Object result;
    public int label;
    public ScopeState lookahead;
    public ItemSource measurable;
    public long resultToken;
    public LimitSpec constraints;

    public MeasureContinuation(ResumeTarget continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this as a resumption before measure is re-entered
        // with this continuation and null arguments.
        label = label | Integer.MIN_VALUE;
        return SuspendHelpers.measure(null, null, null, 0, this);
    }
}
