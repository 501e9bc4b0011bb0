package unnamed;

import kotlin.coroutines.Continuation;

/* Stand-in for the compiled frame of the press gesture scope's suspending restart (GatedDensity.restart): resuming re-enters restart with the saved state. */

/** The frame of GatedDensity.restart. */
public final class RestartContinuation extends Continuation2 {
    public final GatedDensity gate;
    public Object result;
    public int label;

    public RestartContinuation(GatedDensity gate, Continuation<Object> completion) {
        super(completion);
        this.gate = gate;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return gate.restart(this);
    }
}
