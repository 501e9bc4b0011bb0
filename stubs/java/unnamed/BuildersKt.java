// Stand-in for kotlinx.coroutines' launch builder under the first commit's name BuildersKt (C,
// launch$default); TaskLauncher holds it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Launching coroutines. */
public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job C(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, block, mask);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, block, mask);
    }
}
