package unnamed

import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.ireddragonicy.konabessnext.model.ChipDefinition
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** The GPU table editor's jobs, on a DTB imported through the view models MainActivity creates. */
@RunWith(RobolectricTestRunner::class)
class GpuTableJobsTest {
    private lateinit var activity: MainActivity
    private lateinit var gpu: ScreenController
    private lateinit var dir: File

    // The DTS that the DTB jobs' tests import: a kgsl-3d0 node with two speed bins.
    private fun bin(speed: Int, vararg freqs: Int) = """
        qcom,gpu-pwrlevels-$speed {
            #address-cells = <1>;
            #size-cells = <0>;
            qcom,speed-bin = <$speed>;
    """ + freqs.withIndex().joinToString("") { (i, f) ->
        "qcom,gpu-pwrlevel@$i { reg = <$i>; qcom,gpu-freq = <$f>; qcom,level = <${256 - 64 * i}>; qcom,bus-min = <3>; };\n"
    } + "};"

    private val dts = """
        /dts-v1/;
        / {
            model = "Board Adreno650v2";
            soc {
                gpu: qcom,kgsl-3d0@3d00000 {
                    compatible = "qcom,adreno", "qcom,kgsl-3d0";
                    qcom,chipid = <0x6030001>;
                    qcom,gpu-model = "Adreno650v2";
                    qcom,gpu-pwrlevel-bins {
                        #address-cells = <1>;
                        #size-cells = <0>;
                        ${bin(0, 587000000, 305000000)}
                        ${bin(1, 525000000, 305000000)}
                    };
                };
            };
        };
    """.trimIndent()

    @OptIn(DelicateCoroutinesApi::class)
    private fun run(job: suspend () -> kotlin.Unit) {
        val result = GlobalScope.async(Dispatchers.IO) { job() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        result.getCompleted()
    }

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("gpu").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        gpu = activity.gpuViewModel
        val src = File(dir, "a.dts").apply { writeText(dts) }
        val dtb = File(dir, "a.dtb")
        assertEquals(0, ProcessBuilder("dtc", "-q", "-I", "dts", "-O", "dtb", "-o", dtb.path, src.path).start().waitFor())
        run { FileImporter(activity.viewModel, activity, Uri.fromFile(dtb)) }
        gpu.reload()
    }

    private fun freqs(bin: Int) = gpu.bins.value[bin].levels.map { it.frequency }

    @Test
    fun binsAndLevelsShowInTheSettingsUnit() {
        assertEquals(listOf(0, 1), gpu.bins.value.map { it.id })
        val row = gpu.levelRows(0)[0]
        assertEquals("587 MHz", row.frequencyText.asString(activity))
        assertEquals("Min: 3", row.busMinText)
        assertEquals("Volt: 256 - NOM", row.voltageLabel)
        activity.getSharedPreferences("KonaBessSettings", 0).edit().putInt("freq_unit", 2).commit()
        assertEquals("0.587 GHz", gpu.levelRows(0)[0].frequencyText.asString(activity))
    }

    @Test
    fun manualSetupAssignsACustomChipDefinitionToTheDtb() {
        val vm = activity.viewModel
        val dtbId = vm.currentDtb.value!!.id
        // The dialog's fields: device name, max levels, ignore volt table, voltage table pattern, strategy.
        val fields = listOf("My board", "12", false, "gpu-opp-table", "MULTI_BIN").map { SnapshotState.mutableStateOf(it) }
        val save = FunctionObject { vm.saveDefinition(dtbId, it as ChipDefinition); kotlin.Unit }
        ChipDefinitionBuilder(null, save, fields[0], fields[1], fields[2], fields[3], fields[4]).invoke()

        val chip = vm.currentDtb.value!!.type
        assertTrue(chip.id.startsWith("custom_"))
        assertEquals(listOf("My board", 12, "gpu-opp-table"), listOf(chip.name, chip.maxTableLevels, chip.voltTablePattern))
        assertEquals(chip, gpu.uiState.chipDefinitionFlow.value)
    }

    // The raw DTS text editor that MainActivity creates, on the same imported DTB.
    private val editor get() = activity.editor
    private fun freqLine() = editor.document.lines.value.indexOfFirst { it.contains("qcom,gpu-freq") }

    @Test
    fun rawEditUndoAndSave() {
        assertEquals(emptyList<Any>(), editor.open())
        val original = editor.document.lines.value
        val i = freqLine()
        val edited = original.toMutableList().apply { this[i] = "\t\t\t\t\t\tqcom,gpu-freq = <600000000>;" }
        editor.replaceNodes(edited, "Raw Edit")
        assertEquals(600000000L, gpu.bins.value[0].levels[0].frequency)
        editor.document.history.undo()
        assertEquals(original, editor.document.lines.value)
        editor.replaceNodes(edited, "Raw Edit")
        assertTrue(editor.save())
        assertTrue(File(editor.config.file.path).readText().contains("qcom,gpu-freq = <600000000>;"))
    }

    @Test
    fun searchNextPreviousWithCountAndCopyAll() {
        editor.open()
        assertEquals(4, editor.search("QCOM,GPU-FREQ"))
        val first = editor.nextMatch()!!
        assertEquals(freqLine(), first.line)
        assertEquals(editor.document.lines.value[first.line].indexOf("qcom"), first.column)
        editor.nextMatch()
        assertEquals(first.line, editor.previousMatch()!!.line)
        // Before the first match comes the last.
        assertEquals(editor.matches.value[3].line, editor.previousMatch()!!.line)
        assertEquals(3, editor.currentMatch.value)
        editor.copyAll(activity)
        val clip = (activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals(editor.text(), clip.getItemAt(0).text.toString())
    }

    @Test
    fun reformatAndLintWithLineAndColumn() {
        editor.open()
        val lines = editor.document.lines.value
        val i = freqLine()
        editor.replaceNodes(lines.toMutableList().apply { this[i] = "qcom,gpu-freq   =<600000000 >  ;" }, "Raw Edit")
        editor.reformat()
        assertEquals(lines[i].substringBefore('q') + "qcom,gpu-freq = <600000000>;", editor.document.lines.value[i])
        assertEquals(listOf("Raw Edit", "Reformat code"), editor.document.history.entries.value)

        editor.replaceNodes(lines.toMutableList().apply { this[i] = "\tqcom,gpu-freq <600000000>;" }, "Raw Edit")
        val error = editor.lint().single()
        // Counted from 0: the list shows line i + 1, column 16.
        assertEquals(i to 15, error.line to error.column)
        editor.goTo(error)
        assertEquals(i to 15, editor.navigation.value!!.let { it.line to it.column })
    }

    @Test
    fun dtsWithASyntaxErrorIsShownWithItsErrors() {
        editor.open()
        val i = freqLine()
        editor.replaceNodes(editor.document.lines.value.toMutableList().apply { this[i] = "qcom,gpu-freq = $;" }, "Raw Edit")
        assertTrue(editor.save())
        val errors = editor.open()
        assertEquals(i to 16, errors.single().let { it.line to it.column })
        assertEquals("qcom,gpu-freq = $;", editor.document.lines.value[i])
        assertEquals(errors, editor.errors.value)
    }

    @Test
    fun lintErrorShowsInTheErrorListWithLineAndColumnFrom1() {
        editor.open()
        val i = freqLine()
        editor.replaceNodes(editor.document.lines.value.toMutableList().apply { this[i] = "\tqcom,gpu-freq <600000000>;" }, "Raw Edit")
        val error = editor.lint().single()
        activity.host.setContent(DtsErrorContent(error, 3))
        shadowOf(Looper.getMainLooper()).idle()
        val position = activity.getString(com.ireddragonicy.konabessnext.R.string.line_column_format, i + 1, 16)
        assertEquals("Root\n  ListItem\n    Icon\n    Text \"${error.message}\"\n    Text \"$position\"\n", activity.host.composition.printTree())
    }

}
