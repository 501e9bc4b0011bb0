package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Feeds what the editor screen shows into its session: mode 0 applies the screen's lines as a raw
 * edit, mode 1 keeps the screen's selected lines as the session's selection.
 */
class StartupCollector(
    private val frame: FrameHandler,
    private val viewModel: SessionViewModel,
    completion: Any?,
    private val mode: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // A value that is not a List fails here with ClassCastException; its elements are checked
        // only when read.
        val lines = value as List<String>
        // Any mode other than 0 writes the selection.
        if (mode == 0) viewModel.applyEdits(lines) else viewModel.selection.value = lines
    }
}
