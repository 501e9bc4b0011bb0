package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The undo and redo stacks of an editing session: each entry is the text before an edit and what the edit did. */
class EditHistory(private val session: EditorSession) {
    /** One step: the lines it replaced and its description. */
    class Step(@JvmField val lines: List<String>, @JvmField val description: String)

    /**
     * The last element of each list is the top of its stack.
     */
    private val undoSteps = ArrayList<Step>()
    private val redoSteps = ArrayList<Step>()
    @JvmField val canUndo = MutableStateFlow(false)
    @JvmField val canRedo = MutableStateFlow(false)
    /** The descriptions of the edits that can be undone, the latest last. */
    @JvmField val entries = MutableStateFlow<List<String>>(emptyList())

    /** Records an edit made to the given lines; a new edit drops what could be redone. */
    fun record(before: List<String>, description: String) {
        undoSteps.add(Step(before, description))
        /**
         * A new edit drops the redo steps.
         */
        redoSteps.clear()
        publish()
    }

    /** Puts back the text before the latest edit. */
    fun undo() {
        // With nothing to undo, this does nothing.
        val step = undoSteps.removeLastOrNull() ?: return
        // The current lines go onto the redo stack under the same description. `show` records
        // nothing, so undoing adds no new undo step.
        redoSteps.add(Step(session.lines.value, step.description))
        session.show(step.lines)
        publish()
    }

    /** Makes again the latest undone edit. */
    fun redo() {
        val step = redoSteps.removeLastOrNull() ?: return
        undoSteps.add(Step(session.lines.value, step.description))
        session.show(step.lines)
        publish()
    }

    fun clear() {
        undoSteps.clear()
        redoSteps.clear()
        publish()
    }

    private fun publish() {
        canUndo.value = undoSteps.isNotEmpty()
        canRedo.value = redoSteps.isNotEmpty()
        // Only undoable edits are listed; redo steps are not shown.
        entries.value = undoSteps.map { it.description }
    }
}
