/*
 * Builds MainActivity under Robolectric, imports a small one-level DTS through FileImporter and
 * opens the raw editor on it. It then checks two editor rules directly on the view models: raw
 * edits reach the session's history only after 300 ms of rest, and dragging the selection handles
 * moves the selection's ends, clamped to the text. Time passes only by idling the main looper,
 * never by waiting in real time.
 */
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

/** The raw DTS editor's session rest and selection handles (rules the screen's jobs rest on), on a DTS imported through the view models MainActivity creates. */
@RunWith(RobolectricTestRunner::class)
class EditorScreenTest {
    private lateinit var activity: MainActivity
    /**
     * A getter, so every use reads the activity that setUp assigns.
     */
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

    /**
     * Advances the main looper's clock by millis and runs whatever falls due. With 0 it runs only
     * work that is already due.
     */
    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Before
    fun setUp() {
        val dir = Files.createTempDirectory("editor").toFile()
        // Set before the activity is built, so anything that reads the property on creation sees
        // the temp directory.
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
        // 100 ms is under the 300 ms rest, so the history still holds the old lines. A further 300
        // ms passes the rest.
        idle(100)
        // Kept only once the text has rested 300 ms.
        assertNotEquals(edited, session.history.latest()!!.lines)
        idle(300)
        assertEquals(SessionSnapshot(session.sessionId.value, edited), session.history.latest())
        assertEquals(1, session.errorCount.value)
        assertEquals(SessionStatus(edited.size, 0, 1, session.history.size), session.status.value)
    }

    @Test
    fun selectionHandlesMoveTheSelectionsEnds() {
        val lines = editor.document.lines.value
        val list = PreviewSource(SettingsHolder2(lines), editor)
        editor.select(LineColumn(2, 2), LineColumn(2, 5))
        // The start handle dragged a line up, then the end handle past the text (clamped to its end).
        SelectionUpdater(editor, list, 0).invoke(1, 0)
        assertEquals(LineColumn(1, 0) to LineColumn(2, 2), editor.selection.value)
        // (99, 99) lies past the last line, so the end clamps to (lines.size, 0), just past the
        // final line.
        SelectionUpdater(editor, list, 1).invoke(99, 99)
        assertEquals(LineColumn(2, 2) to LineColumn(lines.size, 0), editor.selection.value)
    }
}
