/*
 * Drives the raw DTS editor as a user through UserDriver. Each test imports a one-bin GPU DTS,
 * opens the DTB card and taps its DTS button, then clicks, types and reads back the composed node
 * tree. Assertions check three places: the printed tree or found nodes, the editor's own state
 * (document lines, selection, tree rows), and the DTS file that Save writes to the repository's
 * current path. The helpers walk UiNode children depth first. Timed work such as lint only shows
 * up after the main looper is idled past the session's rest.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** The raw DTS editor, opened from the Dashboard's DTB card and the GPU route's DTS button. */
@RunWith(RobolectricTestRunner::class)
class DtsEditorScreenTest {
    private val user = UserDriver("dts-editor")
    /**
     * The frequency line exactly as the editor holds it, with its leading tab. Tests find, retype
     * and look it up by this text, so lineOf(freq) gives -1 if it differs from the imported line.
     */
    private val freq = "\tqcom,gpu-freq = <587000000>;"

    @After
    fun tearDown() = user.close()

    /**
     * The order is needed: the DTB card exists only after the import, and the DTS button is on the
     * GPU screen that the card opens.
     */
    private fun open() {
        user.importDts(UserDriver.gpuDts(UserDriver.bin(0, 587000000, 525000000)))
        user.click("DTB -1")
        user.click("DTS")
    }

    /** Idles past the session's 300 ms rest (its lint). */
    private fun rest() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))

    private fun tree() = user.tree()

    /**
     * Reads the saved file from disk, so it shows only what Save wrote, never unsaved editor text.
     * The !! fails the test when no DTS path is set.
     */
    private fun dtsFile() = File(user.activity.gpuViewModel.repository.currentDtsPath!!).readText()

    /** The first node of this kind (and text) depth first. */
    private fun byKind(kind: String, text: String, node: UiNode = user.root()): UiNode? =
        if (node.kind.startsWith(kind) && node.text == text) node else node.children.firstNotNullOfOrNull { byKind(kind, text, it) }

    /**
     * Collects every TextField depth first, the node itself before its children, so index 0 is the
     * first field in tree order.
     */
    private fun fieldsOf(node: UiNode): List<UiNode> = (if (node.kind == "TextField") listOf(node) else emptyList()) + node.children.flatMap { fieldsOf(it) }

    /** The first visible item of the screen's last list (the text's lines, or the tree's rows). */
    private fun firstVisible(): Int = user.root().children.last { it.kind.startsWith("LazyColumn") }.kind.substringAfter('=').toInt()

    /**
     * Index of the exact line in the editor's document, or -1 if it is absent. Tests add 1 to
     * match the screen's 1-based line labels.
     */
    private fun lineOf(text: String) = user.activity.editor.document.lines.value.indexOf(text)

    @Test
    fun editUndoRedoAndSaveShowTheSavedValuesInTheGpuTable() {
        open()
        // Retyping the frequency line records an edit, and the tree shows the new text in its
        // TextField straight away.
        user.type(freq, "\tqcom,gpu-freq = <600000000>;")
        assertTrue(tree(), tree().contains("TextField \"\tqcom,gpu-freq = <600000000>;\""))
        user.click("Undo")
        assertTrue(tree(), tree().contains("TextField \"$freq\""))
        // The same line typed again after the undo is an edit again.
        user.type(freq, "\tqcom,gpu-freq = <600000000>;")
        assertTrue(tree(), tree().contains("TextField \"\tqcom,gpu-freq = <600000000>;\""))
        user.click("Undo")
        user.click("Redo")
        // Redo after the second undo brings back 600000000, so Save writes that value. The GUI
        // view then reads it back as 600 MHz.
        user.click("Save")
        assertTrue(dtsFile().contains("qcom,gpu-freq = <600000000>;"))
        assertTrue(tree(), user.root().find("Saved") != null)
        user.click("GUI")
        assertTrue(tree(), user.root().find("600 MHz") != null)
    }

    @Test
    fun searchStepsThroughMatchesAndAMissShowsNoResults() {
        open()
        // Search ignores case, as GPU-FREQ finds gpu-freq. The column is 1-based: the tab is
        // column 1 and "qcom," fills 2 to 6, so gpu-freq starts at column 7.
        user.type("", "GPU-FREQ")
        // The bar shows no match chosen of two, and the matches with their positions.
        assertTrue(tree(), user.root().find("0/2") != null && user.root().find("Line ${lineOf(freq) + 1}, column 7") != null)
        user.click("Search next")
        assertTrue(tree(), user.root().find("1/2") != null)
        // Choosing the first match scrolls the text's list so that the freq line is the first
        // visible row.
        assertEquals(lineOf(freq), firstVisible())
        user.click("Search previous")
        // From 1/2 the first Search previous wraps to 2/2, and the second comes back to 1/2.
        user.click("Search previous")
        assertTrue(tree(), user.root().find("1/2") != null)
        user.type("GPU-FREQ", "no such text")
        assertTrue(tree(), user.root().find("No results found") != null)
    }

    @Test
    fun copyAllPutsTheTextOnTheClipboardWithANotice() {
        open()
        user.click("Copy all")
        // The clipboard's first item must hold the whole editor text, not only a selection.
        val clip = (user.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(user.activity.editor.text(), clip.getItemAt(0).text.toString())
        assertTrue(clip.getItemAt(0).text.contains(freq))
        assertEquals("Snackbar", user.find("DTS copied to clipboard").kind)
        // The main screen shows the notice too, until it is dismissed.
        user.click("Back")
        user.find("DTS copied to clipboard").perform("dismiss")
        user.idle()
        assertEquals(null, user.root().find("DTS copied to clipboard"))
    }

    @Test
    fun reformatLaysOutAnUntidyLine() {
        open()
        // The untidy line drops its leading tab and pads = and the brackets with stray spaces.
        user.type(freq, "qcom,gpu-freq   =<600000000 >  ;")
        user.click("Reformat code")
        // Reformat leaves one space on each side of =, removes the padding inside <> and before ;,
        // and indents the line with six tabs.
        assertTrue(tree(), user.root().find("\t\t\t\t\t\tqcom,gpu-freq = <600000000>;") != null)
    }

    @Test
    fun lintIssuesListTheFaultWithItsLineAndJumpThere() {
        open()
        val at = lineOf(freq)
        // Dropping = puts the fault at <. The tab is column 1, qcom,gpu-freq fills 2 to 14 and the
        // space 15, so < is column 16. Lint runs only after the session's rest, which is why
        // rest() comes before the badge is read.
        user.type(freq, "\tqcom,gpu-freq <600000000>;")
        rest()
        // The lint button shows its count; its list shows the fault at its line and column from 1.
        assertEquals("Badge", user.find("1").parent.kind)
        user.click("Lint issues")
        assertTrue(tree(), user.root().find("Line ${at + 1}, column 16") != null)
        user.click("Line ${at + 1}, column 16")
        assertEquals(at, firstVisible())
    }

    @Test
    fun doubleTapSelectsAWordAndTripleTapItsLine() {
        open()
        val at = lineOf(freq)
        // Offset 3 falls inside qcom, which spans columns 1 to 5 (end exclusive) after the tab, so
        // the selection is (at, 1) to (at, 5). The row's parent shows as checked while it is
        // selected.
        user.find(freq).perform("doubleTap", 3)
        user.idle()
        assertEquals(true, user.find(freq).parent.checked)
        assertEquals(LineColumn(at, 1) to LineColumn(at, 5), user.activity.editor.selection.value)
        // A triple tap selects the whole line, which the session exposes as a list holding that
        // one line.
        user.find(freq).perform("tripleTap", 3)
        user.idle()
        assertEquals(listOf(freq), user.activity.sessionViewModel.selection.value)
    }

    @Test
    fun treeViewExpandsANodeAndEditsAProperty() {
        open()
        user.click("Tree")
        // Clicking soc toggles it: this click expands it to show the GPU node, and the click at
        // the end of the test collapses it again.
        user.click("soc")
        assertTrue(tree(), user.root().find("qcom,kgsl-3d0@3d00000") != null)
        // The tree shows the model's value in an editable field. Retyping "Board" as "Phone" and
        // saving writes model = "Phone" to the file.
        user.type("\"Board\"", "\"Phone\"")
        user.click("Save")
        assertTrue(dtsFile().contains("model = \"Phone\";"))
        user.click("soc")
        assertEquals(null, user.root().find("qcom,kgsl-3d0@3d00000"))
    }

    @Test
    fun deepScanShowsTheMatchedPropertyExpanded() {
        open()
        user.click("Tree")
        // With nothing typed in the filter, the tree view shows No results found.
        assertTrue(tree(), user.root().find("No results found") != null)
        // The filter is the first TextField, depth first, whose text is empty.
        byKind("TextField", "")!!.perform("textChange", "525000000")
        user.idle()
        // Deep scan also searches property values, so 525000000 matches the second level's
        // frequency.
        user.click("Deep scan")
        user.click("qcom,gpu-freq = <525000000>;")
        // Only the text after the first LazyColumn in the printed tree holds the rows. They must
        // show the matched level expanded with its value field.
        val rows = tree().substringAfter("LazyColumn")
        assertTrue(rows, rows.contains("Text \"qcom,gpu-pwrlevel@1\"") && rows.contains("TextField \"<525000000>\""))
        // The list scrolls so that the matched row comes first. Its index is looked up in the
        // editor's tree rows by the property's original value.
        val match = user.activity.editor.treeRows.value.indexOfFirst { it.property?.originalValue == "<525000000>" }
        assertEquals(match, firstVisible())
    }

    @Test
    fun unsavedGuiChangesAreSavedBeforeTheEditorOpensTheFile() {
        user.importDts(UserDriver.gpuDts(UserDriver.bin(0, 587000000, 525000000)))
        user.click("DTB -1")
        // More and Edit are both searched within the 525 MHz row, so the second level is edited,
        // not the first.
        user.click("More", user.find("525 MHz").parent)
        user.click("Edit", user.find("525 MHz").parent)
        user.click("qcom,gpu-freq")
        fieldsOf(user.root())[0].perform("textChange", "600000000")
        user.click("OK")
        user.click("DTS")
        // With unsaved GUI edits, DTS asks before opening. Cancel, searched within that dialog,
        // closes it and leaves the GUI showing the edited 600 MHz.
        user.click("Cancel", user.find("Save and open").parent.parent)
        assertTrue(tree(), user.root().find("600 MHz") != null && user.root().find("Save and open") == null)
        user.click("DTS")
        // Save and open writes the GUI edit to the file before the editor opens, so the editor's
        // text holds the new line.
        user.click("Save and open")
        assertTrue(dtsFile().contains("qcom,gpu-freq = <600000000>;"))
        assertTrue(tree(), user.root().find("\tqcom,gpu-freq = <600000000>;") != null && user.root().find("Save and open") == null)
    }
}
