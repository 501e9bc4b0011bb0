/*
 * A continuation whose q stores the result, sets label's top bit 0x80000000 and calls
 * callee.invoke with null and itself.
 */
package unnamed;

public final class ResumableCall extends Continuation2 {
    public final SuspendInvoker callee;
    public un2 context;
    public Object result;
    public int label;

    public ResumableCall(SuspendInvoker callee, Continuation completion) {
        super(completion);
        this.callee = callee;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.callee.invoke(null, this);
    }
}
