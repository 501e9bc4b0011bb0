package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** kotlinx's launch under the name the screen actions call it by (TaskLauncher holds it). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // The mask goes through unchanged; TaskLauncher decides which defaults it selects.
        return TaskLauncher.launch(scope, context, block, mask);
    }
}
