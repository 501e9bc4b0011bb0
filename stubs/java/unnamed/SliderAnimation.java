package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for a fling's settle animation under the name SliderAnimation: a suspend block that
 * moves the scroll job to the target entry's position (by its index in its id) at the velocity
 * it was flung with.
 */
public final class SliderAnimation extends ContinuationImpl2 implements ComposableFunction {
    public final float velocity;
    public final ScrollJob job;
    public final ChannelRef target;

    public SliderAnimation(float velocity, ScrollJob job, ChannelRef target, Continuation continuation) {
        super(2, continuation);
        this.velocity = velocity;
        this.job = job;
        this.target = target;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SliderAnimation(velocity, job, target, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SliderAnimation) create((Continuation) completion, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        job.animateTo(job.value, velocity);
        return kotlin.Unit.INSTANCE;
    }
}
