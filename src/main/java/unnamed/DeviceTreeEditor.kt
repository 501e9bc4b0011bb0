package unnamed

import com.ireddragonicy.konabessnext.model.dts.DtsError
import com.ireddragonicy.konabessnext.model.dts.DtsNode
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.StateFlow
import java.io.File

/**
 * The raw DTS text editor of the selected DTB: its lines (the editing session the GPU table edits
 * too, with the same undo history), raw edits, search, reformat, lint and save to the DTS file.
 */
class DeviceTreeEditor(private val controller: ScreenController) : HostContext, RangeSource {
    /** Where the text is kept: the DTS file of the selected DTB. */
    inner class Config {
        /**
         * This is read again on every access, so it follows a change of the selected DTB.
         */
        val file: File get() = File(controller.repository.currentDtsPath ?: "")
    }

    @JvmField val document: EditorSession = controller.session
    @JvmField val config = Config()
    /** The lines of the text, after every edit, undo and load. */
    val updates: StateFlow<List<String>> get() = document.lines
    /** The lines as a read-only state flow (what an editing session follows). */
    @JvmField val state = StateView<List<String>>(document.lines)
    /** The problems the last lint found, in text order. */
    @JvmField val errors = MutableStateFlow<List<DtsError>>(emptyList())
    /** The positions (line and column from 0, as the cursor counts) of the search query's matches, in text order. */
    @JvmField val matches = MutableStateFlow<List<EditorNavigationRequest>>(emptyList())
    /** The position in [matches] of the current match, -1 for none. */
    @JvmField val currentMatch = MutableStateFlow(-1)
    /** The selected range of the text (start and end position), null for none. */
    @JvmField val selection = MutableStateFlow<Pair<LineColumn, LineColumn>?>(null)
    /** Where the cursor is to move next (a chosen error, a search match). */
    @JvmField val navigation = MutableStateFlow<EditorNavigationRequest?>(null)

    /** Reads the DTS file (even one that does not parse) and lints it. */
    fun open(): List<DtsError> {
        controller.load()
        return lint()
    }

    /** This editor, as the reformat step reads it from its model. */
    val editor: DeviceTreeEditor get() = this
    /** The text as one string now, as a state flow's value (what the reformat step reads). */
    val code: StateFlow<String> get() = MutableStateFlow(text())

    /** The text as one string. */
    fun text(): String = document.lines.value.joinToString("\n")

    /** Replaces the text with edited lines as one undoable step. */
    fun replaceNodes(nodes: List<String>, description: String) {
        document.commitLines(nodes, description)
    }

    /** Finds every (case-insensitive) occurrence of the query; gives the match count. */
    fun search(query: String): Int {
        val found = ArrayList<EditorNavigationRequest>()
        // An empty query would match at every index without moving forward, so it leaves the match
        // list empty instead.
        if (query.isNotEmpty()) {
            document.lines.value.forEachIndexed { i, line ->
                var at = line.indexOf(query, 0, true)
                while (at >= 0) {
                    found.add(EditorNavigationRequest(i, at))
                    // The search resumes after the match, so matches never overlap: "aa" in "aaa"
                    // is found once, at 0.
                    at = line.indexOf(query, at + query.length, true)
                }
            }
        }
        matches.value = found
        // A new search has no current match until next or previous is called.
        currentMatch.value = -1
        return found.size
    }

    /** Moves to the match after the current one, from the last back to the first. */
    fun nextMatch(): EditorNavigationRequest? = moveMatch(1)

    /** Moves to the match before the current one, from the first back to the last. */
    fun previousMatch(): EditorNavigationRequest? = moveMatch(-1)

    private fun moveMatch(step: Int): EditorNavigationRequest? {
        val all = matches.value
        if (all.isEmpty()) return null
        // With no current match, the first step lands on the first match (next) or the last
        // (previous). After that floorMod wraps: with 3 matches, 2 + 1 gives 0 and 0 - 1 gives 2.
        val index = if (currentMatch.value < 0) (if (step > 0) 0 else all.size - 1) else Math.floorMod(currentMatch.value + step, all.size)
        currentMatch.value = index
        val at = all[index]
        return EditorNavigationRequest(at.line, at.column).also { navigation.value = it }
    }

    /** Lays the text out again (one statement a line, tab indents), off the main thread; text that does not lex stays as it is. */
    fun reformat() = runBlocking { reformatCode(this@DeviceTreeEditor) }

    /**
     * Parses the text; the first fault becomes an error at its line and column, counted from 0
     * (the error list shows them from 1).
     */
    fun lint(): List<DtsError> {
        val found = try {
            // Parsing stops at the first exception, so the list never holds more than one error.
            DtsParser(text()).parse()
            emptyList()
        } catch (e: IllegalArgumentException) {
            val message = e.message ?: e.toString()
            val at = POSITION.find(message)
            if (at != null) listOf(DtsError(at.groupValues[3], at.groupValues[1].toInt() - 1, at.groupValues[2].toInt() - 1))
            else listOf(DtsError(message, 0, 0))
        }
        errors.value = found
        return found
    }

    /** Selects the text from [start] to [end] (a tapped word or line). */
    override fun select(start: LineColumn, end: LineColumn) {
        selection.value = start to end
    }

    /** Where the selection was started. */
    override fun anchor(): Range = selection.value!!.first

    /** The end of the selection that moves. */
    override fun active(): Range = selection.value!!.second

    /** Moves the cursor to a chosen error. */
    fun goTo(error: DtsError) {
        navigation.value = EditorNavigationRequest(error.line, error.column)
    }

    /** The tree view's rows: the nodes under expanded nodes and the properties of expanded nodes. */
    @JvmField val treeRows = MutableStateFlow<List<FlatNode>>(emptyList())

    /** The tree of the text (kept while the text stays), null when it does not parse. */
    fun tree(): DtsNode? = document.rootNode()

    /** Shows the tree with its root expanded; empty when the text does not parse. */
    fun showTree(): List<FlatNode> {
        val root = tree()
        // Expanding the root before flattening is what lets its children appear. With no tree
        // nothing is set, and the rows come out empty.
        root?.isExpanded = true
        return refreshTree()
    }

    /** Flattens the tree again after nodes were expanded, collapsed or edited. */
    fun refreshTree(): List<FlatNode> {
        val root = tree()
        treeRows.value = if (root == null) emptyList() else TreeFlattener.flatten(root)
        return treeRows.value
    }

    /** Expands a collapsed node row, collapses an expanded one. */
    fun toggle(row: FlatNode) {
        // The flag lives on the node itself; the flattening that follows is what shows the change.
        row.node.isExpanded = !row.node.isExpanded
        refreshTree()
    }

    /** Sets a property row's value in the tree, as one undoable edit of the text. */
    fun editProperty(row: FlatNode, value: String) {
        // A node row has no property, so an edit on one does nothing.
        val property = row.property ?: return
        row.node.setProperty(property.name, value)
        // The node changes first, so the undoable step is taken from the value just set.
        document.applyNodeChange("Edit ${property.name}")
        refreshTree()
    }

    /**
     * Deep scan: every node whose name, and every property whose name or value, holds the query
     * (ignoring case), in document order, expanded or not.
     */
    fun deepSearch(query: String): List<DeepMatch> {
        val found = ArrayList<DeepMatch>()
        val root = tree()
        // An empty query would match every name, so it returns nothing instead.
        if (query.isEmpty() || root == null) return found
        fun scan(node: DtsNode) {
            // -1 marks a match on the node's own name; a property match uses the property's
            // position in its node.
            if (node.name.contains(query, true)) found.add(DeepMatch(node, null, -1, TreeFlattener.keyOf(node, -1)))
            node.properties.forEachIndexed { i, p ->
                if (p.name.contains(query, true) || p.originalValue.contains(query, true)) found.add(DeepMatch(node, p, i, TreeFlattener.keyOf(node, i)))
            }
            // Children are scanned after the node's own properties, which keeps document order.
            // Recursion goes as deep as the tree.
            node.children.forEach { scan(it) }
        }
        scan(root)
        return found
    }

    /** Writes the text to the DTS file. */
    fun save(): Boolean = controller.save()

    companion object {
        // DOT_MATCHES_ALL lets the message part span lines. Without MULTILINE, ^ and $ bind to the
        // whole message.
        private val POSITION = Regex("^Line (\\d+), column (\\d+): (.*)$", RegexOption.DOT_MATCHES_ALL)

        /**
         * Shows edited lines as one step, the static form the first commit calls: the last argument
         * is the defaults mask, whose bit 4 leaves record at its default (true).
         */
        @JvmStatic
        fun showLines(editor: DeviceTreeEditor, lines: List<String>, description: String, record: Boolean, mask: Int) =
            editor.document.commitLines(lines, description, if (mask and 4 != 0) true else record)
    }
}
