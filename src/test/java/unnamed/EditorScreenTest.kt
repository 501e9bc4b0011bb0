package unnamed

import android.net.Uri
import android.os.Looper
import com.ireddragonicy.konabessnext.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.time.Duration
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/** The raw DTS editor's screen jobs, on a DTS imported through the view models MainActivity creates. */
@RunWith(RobolectricTestRunner::class)
class EditorScreenTest {
    private lateinit var activity: MainActivity
    private val editor get() = activity.editor

    private val dts = """
        /dts-v1/;
        / {
            model = "Board";
            soc {
                gpu: qcom,kgsl-3d0@3d00000 {
                    compatible = "qcom,adreno", "qcom,kgsl-3d0";
                    qcom,gpu-pwrlevels {
                        qcom,gpu-pwrlevel@0 { reg = <0>; qcom,gpu-freq = <587000000>; qcom,level = <256>; };
                    };
                };
            };
        };
    """.trimIndent()

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Before
    fun setUp() {
        val dir = Files.createTempDirectory("editor").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val src = File(dir, "a.dts").apply { writeText(dts) }
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val import = kotlinx.coroutines.GlobalScope.async(kotlinx.coroutines.Dispatchers.IO) { FileImporter(activity.viewModel, activity, Uri.fromFile(src)) }
        while (!import.isCompleted) idle(5)
        editor.open()
    }

    @Test
    fun rawEditsSyncIntoTheSessionAfterAPause() {
        val session = activity.sessionViewModel
        val edited = editor.document.lines.value.toMutableList().apply { this[2] = "\tmodel \"Board\";" }
        session.applyEdits(edited)
        assertEquals("Raw Edit", editor.document.history.entries.value.last())
        idle(100)
        // Kept only once the text has rested 300 ms.
        assertNotEquals(edited, session.history.latest()!!.lines)
        idle(300)
        assertEquals(SessionSnapshot(session.sessionId.value, edited), session.history.latest())
        assertEquals(1, session.errorCount.value)
        assertEquals(SessionStatus(edited.size, 0, 1, session.history.size), session.status.value)
    }

    @Test
    fun theScreensTextReachesTheSessionAsARawEdit() {
        val session = activity.sessionViewModel
        val text = SnapshotState(editor.document.lines.value)
        ScopeUtils.scopeOf(session).launch { StartupTask(FrameHandler(text), session, 0) }
        idle()
        val edited = editor.document.lines.value + "/* end */"
        text.value = edited
        idle()
        assertEquals(edited, editor.document.lines.value)
        assertEquals("Raw Edit", editor.document.history.entries.value.last())
    }

    @Test
    fun treeViewExpandsNodesAndEditsAProperty() {
        val rows = editor.showTree()
        assertEquals(listOf("/", "model", "soc"), rows.map { it.property?.name ?: it.node.name })
        editor.toggle(rows[2])
        assertEquals("qcom,kgsl-3d0@3d00000", editor.treeRows.value[3].node.name)
        editor.toggle(editor.treeRows.value[3])
        val model = editor.treeRows.value.first { it.property?.name == "compatible" }
        editor.editProperty(model, "\"qcom,adreno\"")
        assertTrue(editor.text().contains("compatible = \"qcom,adreno\";"))
        // Still expanded after the edit; the edit is undone as one step.
        assertEquals(model.key, editor.treeRows.value.first { it.property?.name == "compatible" }.key)
        editor.document.history.undo()
        assertTrue(editor.text().contains("\"qcom,adreno\", \"qcom,kgsl-3d0\""))
    }

    @Test
    fun searchBarStepsThroughMatchesWithTheirCount() {
        val query = SnapshotState("")
        val listShown = SnapshotState(false)
        val onQuery = object : FunctionObject { override fun invoke(q: Any?): Any? { query.value = q; return editor.search(q as String) } }
        // The editor screen's bar: query, previous/next, copy all, reformat, lint issues.
        activity.host.setContent(object : ComposableFunction { override fun invoke(c: Any?, changed: Any?): Any? {
            val matches = FlowStates.collectAsState(editor.matches, c as Composer).value as List<*>
            val current = FlowStates.collectAsState(editor.currentMatch, c).value as Int
            val errors = FlowStates.collectAsState(editor.errors, c).value as List<*>
            return PanelContent(query.value as String, onQuery, object : Callback { override fun invoke() = editor.previousMatch() }, matches.size, object : Callback { override fun invoke() = editor.nextMatch() },
                object : Callback { override fun invoke() = editor.copyAll(activity) }, object : Callback { override fun invoke() = editor.reformat() }, errors.size, current + 1, listShown).invoke(c, 0)
        } })
        idle()
        val tree = activity.host.composition.rootNode
        tree.find("")!!.perform("textChange", "QCOM,")
        idle()
        // The match count shows in the field, no match chosen yet.
        assertEquals("0/7", tree.children[0].children[0].children[0].text)
        tree.find("Search next")!!.perform("click")
        idle()
        val first = editor.navigation.value!!
        assertEquals("1/7", tree.children[0].children[0].children[0].text)
        assertEquals(first.column, editor.document.lines.value[first.line].indexOf("qcom,"))
        tree.find("Search previous")!!.perform("click")
        idle()
        // Before the first match comes the last.
        assertEquals("7/7", tree.children[0].children[0].children[0].text)
        // The lint button shows the issue count and opens the issue list.
        editor.replaceNodes(editor.document.lines.value.map { if (it.contains("model =")) "model \"Board\"" else it }, "Raw Edit")
        editor.lint()
        idle()
        assertEquals("Badge", tree.find("1")!!.parent.kind)
        tree.find("Lint issues")!!.perform("click")
        assertEquals(true, listShown.value)
    }

    @Test
    fun doubleTapSelectsAWordAndTripleTapTheLine() {
        val i = editor.document.lines.value.indexOfFirst { it.contains("qcom,gpu-freq") }
        val line = editor.document.lines.value[i]
        val cursor = SnapshotState(null)
        val at = line.indexOf("qcom,gpu-freq") + 1
        TextSelectionCallback(TextBuffer(line), editor, i, FocusRequesterRef(), null, cursor, 0).invoke(at)
        // The word "qcom" around the tapped offset.
        assertEquals(LineColumn(i, at - 1) to LineColumn(i, at + 3), editor.selection.value)
        assertEquals(LineColumn(i, at), cursor.value)
        TextSelectionCallback(TextBuffer(line), editor, i, FocusRequesterRef(), null, cursor, 1).invoke(at)
        assertEquals(LineColumn(i, 0) to LineColumn(i, line.length), editor.selection.value)
    }

    @Test
    fun deepScanJumpsToAMatchExpandingTheTree() {
        val rows = SnapshotState(editor.showTree()) as i02<List<FlatNode>>
        val list = ToggleHandler(0).apply { itemCount = 100 } // the tree view's list, as composed
        val matches = editor.deepSearch("GPU-FREQ")
        assertEquals(1, matches.size)
        kotlinx.coroutines.runBlocking { DtbTask().expandTo(0, matches, editor.tree()!!, list, rows) }
        assertEquals(matches[0].flatId, rows.value[list.firstVisibleIndex()].key)
        assertEquals("qcom,gpu-freq", rows.value[list.firstVisibleIndex()].property!!.name)
    }

    @Test
    fun selectionHandlesMoveTheSelectionsEnds() {
        val lines = editor.document.lines.value
        val list = PreviewSource(SettingsHolder2(lines), editor)
        editor.select(LineColumn(2, 2), LineColumn(2, 5))
        // The start handle dragged a line up, then the end handle past the text (clamped to its end).
        SelectionUpdater(editor, list, 0).invoke(1, 0)
        assertEquals(LineColumn(1, 0) to LineColumn(2, 2), editor.selection.value)
        SelectionUpdater(editor, list, 1).invoke(99, 99)
        assertEquals(LineColumn(2, 2) to LineColumn(lines.size, 0), editor.selection.value)
    }
}
