package unnamed

internal class ScheduledDelayTask(private val viewModel: SessionViewModel, completion: Any? = null, private val case: Int = 0) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
        override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = if (case == 0) schedule() else delayBy300()

        /** Collects the session state; never returns. */
        suspend fun schedule(): Nothing {
            viewModel.impl.state.delegate.collect(SessionCollector(viewModel, 0))
        }

        /** Combines the session state with the precondition and collects the result. */
        suspend fun delayBy300() {
            val combined = CombinedSessionFlow(viewModel.impl.state, viewModel.precondition, SessionTransform(3, null))
            // Updates pass through a 300 ms delay and duplicate filtering before reaching the
            // collector.
            combined.delayed(300L).distinct().collect(SessionCollector(viewModel, 1))
        }
    }
