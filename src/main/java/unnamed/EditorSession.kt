package unnamed

import com.ireddragonicy.konabessnext.model.Bin
import com.ireddragonicy.konabessnext.model.dts.DtsNode
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The DTS text being edited, as lines, with the bins read from it and the history of its edits.
 */
class EditorSession {
    @JvmField val lines = MutableStateFlow<List<String>>(emptyList())
    @JvmField val bins = MutableStateFlow<List<Bin>>(emptyList())
    @JvmField val history = EditHistory(this)

    /** Starts over on a text just read: no history. */
    fun reset(text: List<String>) {
        history.clear()
        show(text)
    }

    /** Shows the text, with its bins, without recording an edit. */
    fun show(text: List<String>) {
        lines.value = text
        bins.value = GpuTable.bins(text)
    }

    /** Replaces the text with an edited one and records the edit under its description. */
    fun commitLines(text: List<String>, description: String, record: Boolean = true) {
        if (text == lines.value) return
        if (record) history.record(lines.value, description)
        show(text)
    }

    /** The parsed tree of the text, or null when it doesn't parse. */
    fun rootNode(): DtsNode? = try {
        DtsParser(lines.value.joinToString("\n")).parse()
    } catch (e: Exception) {
        null
    }

    companion object {
        /** commitLines under the static form the first commit calls (the last argument is the defaults mask). */
        @JvmStatic
        fun commitLines(session: EditorSession, text: List<String>, description: String, record: Boolean, mask: Int) =
            session.commitLines(text, description, record)
    }
}
