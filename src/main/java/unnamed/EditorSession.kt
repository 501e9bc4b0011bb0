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
    /** Raised after a text commit that others follow (the tree view rebuilds its rows). */
    @JvmField val updates = Updates()
    /** Parses the lines into a tree, keeping the tree until the lines change. */
    @JvmField val parser = Parser()

    /** A counter raised by [signal]. */
    class Updates {
        @JvmField val count = MutableStateFlow(0)

        fun signal(cause: Any?) {
            // The count rises on every call, so collectors see a change even for the same cause.
            count.value = count.value + 1
        }
    }

    /** The tree of the current lines, parsed once per text. */
    inner class Parser {
        private var parsedLines: List<String>? = null
        private var tree: DtsNode? = null

        fun parse(): DtsNode? {
            val text = lines.value
            // Comparison is by identity: every new list set by `show` is parsed again, even with
            // equal contents.
            if (text !== parsedLines) {
                parsedLines = text
                // Text that fails to parse caches a null tree until the lines change.
                tree = try {
                    DtsParser(text.joinToString("\n")).parse()
                } catch (e: Exception) {
                    null
                }
            }
            return tree
        }

        /** Keeps [root] as the tree of the current lines (so its expanded nodes stay). */
        fun keep(root: DtsNode) {
            parsedLines = lines.value
            tree = root
        }
    }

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
        // Equal text commits nothing: no history entry and no bins update.
        if (text == lines.value) return
        if (record) history.record(lines.value, description)
        show(text)
    }

    /** The parsed tree of the text, or null when it doesn't parse. */
    fun rootNode(): DtsNode? = parser.parse()

    /**
     * Commits the text of the tree [rootNode] gave, after a caller changed it, as an edit: the
     * lines before the root node stay, the tree is written as DTS; the tree is kept.
     */
    fun applyNodeChange(description: String) {
        val root = rootNode() ?: return
        // Lines before the first line starting with `/ {` (after trimming) are kept as they are.
        // Without such a line, the whole text is replaced by the tree's output.
        val start = lines.value.indexOfFirst { it.trim().startsWith("/ {") }
        val head = if (start < 0) emptyList() else lines.value.subList(0, start)
        commitLines(head + root.toDts().trimEnd('\n').split("\n"), description)
        // `commitLines` set a new list, so the tree is pinned to it here. Otherwise the next
        // `rootNode` would reparse and lose the caller's node objects.
        parser.keep(root)
        updates.signal(root)
    }

    companion object {
        /** commitLines under the static form the first commit calls (the last argument is the defaults mask). */
        @JvmStatic
        fun commitLines(session: EditorSession, text: List<String>, description: String, record: Boolean, mask: Int) =
            session.commitLines(text, description, record)
    }
}
