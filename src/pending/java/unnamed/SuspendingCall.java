/*
 * Holds a suspended TextScanner.scan call's state between resumptions. invokeSuspend saves the
 * resumed value, sets the sign bit of label and calls scan again with this object as its
 * continuation.
 */
package unnamed;

public final class SuspendingCall extends SuspendStep {
    public CharSequence text;
    public Object owner;
    public ClassifierHolder segments;
    public long offset;
    public Object result;
    public int label;
    public final TextScanner outer;

    public SuspendingCall(TextScanner textScanner, SuspendStep continuation) {
        super(continuation);
        this.outer = textScanner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TextScanner.scan(this.outer, null, 0L, null, this);
    }
}
