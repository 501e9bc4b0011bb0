package unnamed;

/* Stand-in for the UI toolkit's transition frame loop (the effect a seekable transition launches) under the name BackgroundTask: animations jump to their targets, so the loop has no frames to wait for and ends at once. */

import kotlin.jvm.functions.Function2;

/** A transition's frame loop; ends at once, the animations being at their targets. */
public final class BackgroundTask implements Function2<Object, Object, Object> {
    public final EffectHolder2 transition;

    public BackgroundTask(EffectHolder2 transition, Object completion) {
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
