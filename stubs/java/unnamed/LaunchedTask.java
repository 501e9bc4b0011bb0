package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/*
 * Stand-in for the UI toolkit's launched effect: a remembered task that launches its suspend
 * block on the composition's coroutine scope when it enters the composition and cancels it when
 * it leaves.
 */

/** A launched effect's remembered task. */
public final class LaunchedTask implements RememberCallbacks {
    public final CoroutineScope scope;
    public final kotlin.jvm.functions.Function2 block;
    public Job job;

    public LaunchedTask(CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        this.scope = scope;
        this.block = block;
    }

    @Override
    public void onRemembered() {
        if (job != null) {
            job.cancel(null);
        }
        job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
    }

    @Override
    public void onAbandoned() {
        // The job is dropped without being cancelled, whereas the toolkit's effect cancels it
        // here.
        job = null;
    }
}
