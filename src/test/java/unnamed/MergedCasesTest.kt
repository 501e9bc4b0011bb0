/*
 * Robolectric tests on an imported two-level GPU tree. setUp builds MainActivity, imports the DTS
 * through FileImporter on the IO dispatcher and reloads the GPU view model so its level tables are
 * ready before each test. The tests then call CallbackDispatcher's and ActionContinuation's cases
 * directly, checking value splitting, number parsing, change-line text, a lint message, a document
 * write and the export folder setting. The run helper idles the main looper while it waits, so
 * main-thread work the job depends on can proceed.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** The app cases of the merged classes, on a DTS imported through the view models MainActivity creates. */
@RunWith(RobolectricTestRunner::class)
class MergedCasesTest {
    private lateinit var activity: MainActivity
    private lateinit var gpu: ScreenController
    private lateinit var dir: File

    /**
     * Two power levels under soc, so bin 0, level 0 is the 587000000 one read by the value test.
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
                    qcom,gpu-pwrlevels {
                        #address-cells = <1>;
                        #size-cells = <0>;
                        qcom,gpu-pwrlevel@0 { reg = <0>; qcom,gpu-freq = <587000000>; qcom,level = <256>; qcom,bus-min = <3>; };
                        qcom,gpu-pwrlevel@1 { reg = <1>; qcom,gpu-freq = <305000000>; qcom,level = <192>; qcom,bus-min = <2>; };
                    };
                };
            };
        };
    """.trimIndent()

    @OptIn(DelicateCoroutinesApi::class)
    private fun run(job: suspend () -> Any?): Any? {
        val result = GlobalScope.async(Dispatchers.IO) { job() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return result.getCompleted()
    }

    /**
     * Sets a Composer lambda as the host's content and idles the looper so composition runs before
     * the caller inspects it; the lambda's own result is dropped in favour of Unit.
     */
    private fun show(content: (Composer) -> Any?) {
        activity.host.setContent(object : ComposableFunction {
            override fun f(c: Any?, changed: Any?): Any? = content(c as Composer).let { kotlin.Unit }
        })
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("merged").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        gpu = activity.gpuViewModel
        val file = File(dir, "a.dts").apply { writeText(dts) }
        run { FileImporter(activity.viewModel, activity, Uri.fromFile(file)) }
        // The reload comes after the import has completed, so the GPU view model reads the
        // imported tree.
        gpu.reload()
    }

    /** CallbackDispatcher's DTS cases: cells split on commas and spaces, 0x numbers, "- " change lines, an error's message. */
    @Test
    fun dtsValueCasesSplitParseAndDescribe() {
        val freq = gpu.levelSpecs(0, 0).first { it.name == "qcom,gpu-freq" }
        // Case 18 splits on commas and the spaces around them: "587000000,2, 3" gives three cells
        // with no blanks.
        assertEquals(listOf("587000000", "2", "3"), CallbackDispatcher(18).map(freq.value + ",2, 3"))
        // Case 21 accepts an upper-case 0X prefix and mixed-case hex digits: 0X1f is 31.
        assertEquals(0x1FL, CallbackDispatcher(21).map("0X1f"))
        assertEquals(587000000L, CallbackDispatcher(21).map(freq.value))
        assertEquals("- " + freq.property, CallbackDispatcher(29).map(freq.property))
        val editor = activity.editor
        editor.open()
        val lines = editor.document.lines.value
        // Swaps the frequency line for one without an equals sign; single() then requires lint to
        // report exactly one error.
        editor.replaceNodes(lines.map { if (it.contains("587000000")) "qcom,gpu-freq <1>;" else it }, "Raw Edit")
        val error = editor.lint().single()
        assertEquals(error.message, CallbackDispatcher(25).map(error))
    }

    /** ActionContinuation's app stages that no screen test takes: text written to a document, the export folder setting. */
    @Test
    fun writeTextAndExportFolder() {
        val out = File(dir, "config.txt")
        // Case 8 writes the text to the given URI; a file URI lets the test read it straight back.
        ActionContinuation(activity, Uri.fromFile(out), "qcom,gpu-freq = <1>;", null, 8).invoke(null, null)
        assertEquals("qcom,gpu-freq = <1>;", out.readText())

        val settings = activity.settingsViewModel.value as SettingsState
        // A tree URI for the primary volume's Download/GPU folder; case 7 displays it as Internal
        // Storage/Download/GPU and stores the URI itself.
        val folder = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Download/GPU")
        ActionContinuation(activity as Any, folder as Any, settings as Any, null, 7).invoke(null, null)
        assertEquals("Internal Storage/Download/GPU", settings.state.value.exportPathDisplay)
        assertEquals(folder, settings.store.selectedUri())
    }
}
