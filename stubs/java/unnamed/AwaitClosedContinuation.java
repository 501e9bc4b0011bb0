package unnamed;

import kotlin.coroutines.Continuation;

/* Stand-in for the compiled frame of the press gesture scope's suspending awaitClosed (GatedDensity.awaitClosed): resuming re-enters awaitClosed with the saved state. */

/** The frame of GatedDensity.awaitClosed. */
public final class AwaitClosedContinuation extends Continuation2 {
    public final GatedDensity gate;
    public Object result;
    public int label;

    public AwaitClosedContinuation(GatedDensity gate, Continuation<Object> completion) {
        super(completion);
        this.gate = gate;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return gate.awaitClosed(this);
    }
}
