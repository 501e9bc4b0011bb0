// Stand-in for the UI toolkit's text field drag detection (a pointer input block reporting drags
// to a TextDragObserver) under the name LoadLevelsTask.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Detects drags in the runner's pointer input and reports them to the observer. */
class LoadLevelsTask(
    @JvmField val runner: CoroutineRunner,
    @JvmField val observer: LevelRepository,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    /** The stand-in has no pointer events (DESIGN.md "Stand-ins"), so no drag starts and nothing reaches the observer. */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
