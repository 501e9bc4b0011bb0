/*
 * invokeSuspend stores the result it is given, sets the sign bit (0x80000000) of suspendBits and
 * re-enters owner.dispatch with two zero arguments and itself.
 */
package unnamed;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int suspendBits;
    public final OwnerNode owner;

    public OwnerContinuation(OwnerNode owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        suspendBits |= 0x80000000;
        return owner.dispatch(0L, 0L, this);
    }
}
