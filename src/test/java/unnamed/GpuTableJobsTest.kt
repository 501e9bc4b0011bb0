/*
 * Builds MainActivity under Robolectric, compiles a two-bin GPU DTS to a DTB with dtc, imports
 * that DTB and reloads the GPU view model. The tests then check the view model's rows and the raw
 * editor directly rather than through the screen. Work that must leave the main thread goes
 * through run, which keeps the main looper turning until the job ends.
 */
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

    /**
     * Both bins share 305000000 as their second level. Bin 0's first level is 587 MHz and bin 1's
     * is 525 MHz.
     */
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
        // dtc must exit 0, so a DTS that fails to compile stops setUp here.
        assertEquals(0, ProcessBuilder("dtc", "-q", "-I", "dts", "-O", "dtb", "-o", dtb.path, src.path).start().waitFor())
        run { FileImporter(activity.viewModel, activity, Uri.fromFile(dtb)) }
        // Reloaded after the import finishes, so the bins come from the imported DTB.
        gpu.reload()
    }

    /**
     * One bin's level frequencies, in level order.
     */
    private fun freqs(bin: Int) = gpu.bins.value[bin].levels.map { it.frequency }

    @Test
    fun binsAndLevelsShowInTheSettingsUnit() {
        assertEquals(listOf(0, 1), gpu.bins.value.map { it.id })
        val row = gpu.levelRows(0)[0]
        assertEquals("587 MHz", row.frequencyText.asString(activity))
        assertEquals("Min: 3", row.busMinText)
        assertEquals("Volt: 256 - NOM", row.voltageLabel)
        // Setting freq_unit to 2 switches the row from 587 MHz to 0.587 GHz. A fresh levelRows
        // call is needed to read the new unit.
        activity.getSharedPreferences("KonaBessSettings", 0).edit().putInt("freq_unit", 2).commit()
        assertEquals("0.587 GHz", gpu.levelRows(0)[0].frequencyText.asString(activity))
    }

    // The raw DTS text editor that MainActivity creates, on the same imported DTB.
    private val editor get() = activity.editor
    /**
     * Index of the first line naming qcom,gpu-freq, which is bin 0's first level in document
     * order, or -1 if there is none.
     */
    private fun freqLine() = editor.document.lines.value.indexOfFirst { it.contains("qcom,gpu-freq") }

    @Test
    fun dtsWithASyntaxErrorIsShownWithItsErrors() {
        editor.open()
        val i = freqLine()
        // $ is not a valid value, yet save reports success and writes the broken line as it
        // stands.
        editor.replaceNodes(editor.document.lines.value.toMutableList().apply { this[i] = "qcom,gpu-freq = $;" }, "Raw Edit")
        assertTrue(editor.save())
        // open parses the saved file again and returns its errors. There is one, at line i and
        // column 16, the 0-based index of $ after "qcom,gpu-freq = ".
        val errors = editor.open()
        assertEquals(i to 16, errors.single().let { it.line to it.column })
        // The document keeps the bad line as saved instead of dropping it.
        assertEquals("qcom,gpu-freq = $;", editor.document.lines.value[i])
        assertEquals(errors, editor.errors.value)
    }
}
