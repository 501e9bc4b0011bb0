package unnamed;

/** Stand-in for kotlinx.coroutines' launch under the name Jobs. */
public final class Jobs {
    private Jobs() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return TaskLauncher.launch(scope, context, block, mask);
    }
}
