/*
 * Robolectric tests that build MainActivity, import a small device tree source file through
 * FileImporter, then call LoadContinuation and ActionDispatcher directly. The run helper starts a
 * suspend job on the IO dispatcher and keeps draining the main looper until the job completes, so
 * work the job posts back to the main thread can finish. setUp names a fresh temporary directory
 * in the device.root system property before the activity is built, so each test works in its own
 * directory.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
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

/** The app cases of the merged classes DispatchLambda2, LoadContinuation and ActionDispatcher that no job test takes. */
@RunWith(RobolectricTestRunner::class)
class MergedCases2Test {
    private lateinit var activity: MainActivity
    private lateinit var dir: File

    /**
     * A minimal tree: one GPU node carrying a model string and a single power level at 587000000
     * with level 256.
     */
    private val dts = """
        /dts-v1/;
        / {
            model = "Board";
            gpu: qcom,kgsl-3d0@3d00000 {
                compatible = "qcom,kgsl-3d0";
                qcom,chipid = <0x6030001>;
                qcom,gpu-model = "Adreno650v2";
                qcom,gpu-pwrlevels {
                    qcom,gpu-pwrlevel@0 { reg = <0>; qcom,gpu-freq = <587000000>; qcom,level = <256>; };
                };
            };
        };
    """.trimIndent()

    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> run(job: suspend () -> T): T {
        // The job runs off the main thread; the loop below idles the paused main looper while
        // waiting, so a job that waits on main-thread work can still finish instead of stalling.
        val result = GlobalScope.async(Dispatchers.IO) { job() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // A final idle flushes anything the job posted just before it completed.
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted returns the job's value, or rethrows its exception if the job failed.
        return result.getCompleted()
    }

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("merged2").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(file: File, index: Int): DtsParseResult = run {
        (LoadContinuation(file, index, null, 0) as suspend CoroutineScope.() -> Any?).invoke(GlobalScope) as DtsParseResult
    }

    @Test
    fun importedDtsLoadsWithItsGpuAndAMissingFileGivesAnEmptyResult() {
        val vm = activity.viewModel
        run { FileImporter(vm, activity, Uri.fromFile(File(dir, "a.dts").apply { writeText(dts) })) }
        // The import sets currentDtb; its id both names the stored DTS file and is passed as the
        // load index.
        val id = vm.currentDtb.value!!.id
        val parsed = load(vm.repository.dtsFile(id), id)
        assertEquals("Adreno650v2", parsed.gpuModel)
        assertEquals(DtsParseResult.SINGLE_BIN, parsed.strategyType)
        // A file that does not exist yields an unrecognized result rather than an exception.
        assertFalse(load(File(dir, "gone.dts"), 3).recognized)
    }

    @Test
    fun actionDispatcherRenamesAHistoryEntryAndOpensALink() {
        val vm = activity.viewModel
        run { FileImporter(vm, activity, Uri.fromFile(File(dir, "a.dts").apply { writeText(dts) })) }
        val dialog = SnapshotState(true)

        val export = activity.exportViewModel
        export.recordExport("a.dts", "DTS", "content://docs/a.dts")
        val editing = SnapshotState(export.historyItems.value[0])
        // Case 8 takes the entry being edited and the new name: it renames the first history entry
        // to b.dts and clears the editing state to null.
        ActionDispatcher(export, editing, SnapshotState("b.dts"), 8).invoke()
        assertEquals("b.dts", export.historyItems.value[0].filename)
        assertEquals(null, editing.value)

        var opened = false
        // Case 16 runs the callback and starts an activity for the link's address; the pair
        // compares both outcomes in one assertion.
        ActionDispatcher(Callback { opened = true }, LinkItem("https://example.org/releases"), activity, 16).invoke()
        assertEquals("https://example.org/releases" to true, shadowOf(activity).nextStartedActivity.dataString to opened)
    }
}
