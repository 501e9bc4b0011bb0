/*
 * Formats an editor's code on Dispatchers.Default and writes the lines back only if the text
 * changed; a separate helper passes an OffsetMath to a gesture detector's offset handler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun CoroutineScope.reformatWithOffset(yh: GestureDetector, ishift: Long) {
    yh.offsetHandler.invoke(this, OffsetMath(ishift))
}

suspend fun reformatCode(s: EditorModel) {
    val currentCode = s.code.value
    // Blank or whitespace-only code returns before any work.
    if (currentCode.isBlank()) return

    val startTime = System.nanoTime()

    val final: String = withContext(Dispatchers.Default, MultiTaskContinuation(currentCode, null, 6) as suspend CoroutineScope.() -> String)
    val endTime = System.nanoTime()
    val duration = (endTime - startTime) / 1_000_000

    if (final != currentCode) {
        val lines = final.split("\n")
        DeviceTreeEditor.showLines(s.editor, lines, "Reformat code", false, 12)
    }
}
