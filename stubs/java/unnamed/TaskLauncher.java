// Stand-in for kotlinx.coroutines' launch builder and the shared empty array of continuations
// (AbstractSharedFlow's EMPTY_RESUMES) under the first commit's name TaskLauncher.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Launching coroutines; the empty resume list. */
public final class TaskLauncher {
    public static final Resumable[] emptyResumables = new Resumable[0];

    private TaskLauncher() {
    }

    /** launch(scope, context, block) with Kotlin's default mask: bit 1 leaves the context out. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext used = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, used, CoroutineStart.DEFAULT, block);
    }
}
