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
    fun editsUndoRedoReviewAndSave() {
        gpu.selectBin(1)
        // The level editor's frequency field hands (property, value) and its message to the view model.
        val onUpdate = object : ComposableFunction {
            override fun invoke(key: Any?, message: Any?): Any? =
                (key as KeyValuePair).let { gpu.updateParameter(1, 0, it.first as String, it.second as String, message as String) }
        }
        FrequencyUpdateAction(600000000L, gpu.levelSpecs(1, 0).first { it.name == "qcom,gpu-freq" }, activity, onUpdate).run()
        assertEquals("Updated Frequency to 600 MHz", gpu.message.value)
        gpu.updateParameter(1, 0, "qcom,bus-min", "7", "bus min")
        val turbo = gpu.voltagePresets().entries.first { it.value.endsWith(" - TURBO") }.key
        gpu.updateParameter(1, 0, "qcom,level", turbo.toString(), "Updated Voltage to TURBO")
        gpu.updateParameter(1, 1, "qcom,level", "<0x80>", "raw")
        gpu.stepParameter(1, 1, "qcom,bus-min", 1)
        gpu.duplicateLevel(1, 0)
        gpu.addLevel(1, false)
        gpu.removeLevel(1, 2)
        gpu.renameGpu("My \"GPU\"")
        assertEquals(listOf(600000000L, 600000000L, 305000000L), freqs(1))
        assertEquals(listOf(7L, 7L, 4L), gpu.bins.value[1].levels.map { it.busMin })
        assertEquals(listOf(352, 352, 128), gpu.bins.value[1].levels.map { it.voltageLevel })

        // The screen's undo and redo actions.
        ViewModelAction(gpu, 5).invoke()
        assertEquals("Adreno650v2", GpuTable.gpuName(gpu.session.lines.value))
        ViewModelAction(gpu, 6).invoke()
        assertEquals("My \\\"GPU\\\"", GpuTable.gpuName(gpu.session.lines.value))

        val review = gpu.reviewDiff()
        assertEquals(-1, review[0].binId)
        assertTrue(review[0].lines.contains(DiffLine(ChangeKind.MODIFIED, -1, -1, "GPU Name: Adreno650v2", "GPU Name: My \\\"GPU\\\"")))
        assertTrue(review[0].lines.any { it.before == "qcom,gpu-freq = <0x1f4add40>;" && it.after == "qcom,gpu-freq = <600000000>;" })
        assertEquals(listOf(1), review.drop(1).map { it.binId })

        assertTrue(gpu.save())
        assertFalse(gpu.hasChanges)
        ViewModelAction(gpu, 4).invoke()
        assertEquals(listOf(600000000L, 600000000L, 305000000L), freqs(1))
        // The saved text still compiles.
        assertEquals(0, ProcessBuilder("dtc", "-q", "-I", "dts", "-O", "dtb", "-o", "/dev/null", activity.viewModel.repository.currentDtsPath!!).start().waitFor())
    }

    @Test
    fun invalidValuesAreRefusedWithAMessage() {
        // On a lone DTS file whose levels each stand on one line.
        val file = File(dir, "b.dts").apply { writeText(dts) }
        run { FileImporter(activity.viewModel, activity, Uri.fromFile(file)) }
        gpu.reload()
        assertEquals(listOf(587000000L, 305000000L), freqs(0))
        val before = gpu.session.lines.value
        assertFalse(gpu.updateParameter(0, 0, "qcom,gpu-freq", "fast", "x"))
        assertEquals("qcom,gpu-freq: \"fast\" is not a frequency in Hz", gpu.message.value)
        assertFalse(gpu.updateParameter(0, 0, "qcom,bus-min", " ", "x"))
        assertEquals("qcom,bus-min: the value is empty", gpu.message.value)
        assertEquals(before, gpu.session.lines.value)
    }

    @Test
    fun draggingAChartPointSetsTheLevelsFrequency() {
        val entries = gpu.bins.value[0].levels.mapIndexed { i, l -> Entry(l.voltageLevel.toFloat(), l.frequency / 1e6f, i) }
        val chart = LineChart(activity).apply { data = LineData(LineDataSet(entries, "Bin 0")); layout(0, 0, 1000, 1000) }
        val state = { v: Any? -> SnapshotState.mutableStateOf(v) }
        chart.setOnTouchListener(BinLevelTouchListener(state(DragMode.LOCK_X), 0f, gpu, state(gpu.bins.value), state(0)))
        // The first level's point (level 256, 587 MHz) is the chart's top right corner; it is
        // dragged half way down: 587 - (587 - 305) / 2 = 446 MHz.
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 500f, MotionEvent.ACTION_UP to 500f)) {
            chart.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 1000f, y, 0))
        }
        assertEquals(446000000L, gpu.bins.value[0].levels[0].frequency)
        assertEquals("Set Bin 0 Level 0: 446MHz / 256", gpu.message.value)
    }

    // The raw DTS text editor that MainActivity creates, on the same imported DTB.
    private val editor get() = activity.editor
    private fun freqLine() = editor.document.lines.value.indexOfFirst { it.contains("qcom,gpu-freq") }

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
    fun busRowsShowALevelsBusMinimumByNameAndValue() {
        val busMin = gpu.levelSpecs(0, 0).first { it.name == "qcom,bus-min" }
        activity.host.setContent(object : ComposableFunction {
            override fun invoke(c: Any?, changed: Any?): Any? {
                val scope = object : ScopeRecord {}
                BusStatusRow(MaterialIcons.add(), PackedColor.black, busMin, 0).invoke(scope, c, 0)
                return BusStatusRow(MaterialIcons.add(), PackedColor.black, busMin, 1).invoke(scope, c, 0)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        // Layout 0: name and the program's label for its kind; layout 1: value, name and kind.
        assertEquals("Root\n  Column\n    Icon\n    Spacer\n    Text \"qcom,bus-min\"\n    Text \"${activity.getString(com.ireddragonicy.konabessnext.R.string.bus_min)}\"\n" +
            "  Row\n    Icon\n    Spacer\n    Column\n      Text \"3\"\n      Text \"qcom,bus-min\"\n      Text \"min\"\n", activity.host.composition.printTree())
    }
}
