/*
 * Continuation that, when resumed, records the result, sets the top bit of label and re-enters
 * ContinuationOwner.run, passing itself as the continuation.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ContinuationOwner owner;

    public StateContinuation(ContinuationOwner continuationOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ContinuationOwner.run(this.owner, null, 0.0f, 0.0f, null, this);
    }
}
