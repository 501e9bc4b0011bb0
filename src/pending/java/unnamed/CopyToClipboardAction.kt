/*
 * Copies the selected text of a field to the clipboard. When clearOnSuccess is set, it also
 * collapses the selection to its end and resets the handle state before copying.
 */
package unnamed

internal class CopyToClipboardAction(
        private val viewModel: ActionCallback,
        private val clearOnSuccess: Boolean
    ) {

        operator fun invoke() {
            // A collapsed selection yields null, so nothing is copied and the value is left
            // unchanged.
            val clip = if (viewModel.value.selection.isCollapsed) null
            else selectedText(viewModel.value).also {
                if (clearOnSuccess) {
                    val end = viewModel.value.selection.end
                    viewModel.onValueChange.accept(ActionCallback.createValue(viewModel.value.text, rangeOf(end, end)))
                    viewModel.setHandleState(HandleState.None)
                }
            }
            clip?.let { text ->
                val clipboard = viewModel.clipboard
                // With no clipboard the text is dropped, even though the selection may already be
                // collapsed.
                if (clipboard != null) {
                    val entry = writeTrace(text)
                    (clipboard as ClipboardAccess).manager.system.setPrimaryClip(entry.clipData)
                }
            }
        }
    }
