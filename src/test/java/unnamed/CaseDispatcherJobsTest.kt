package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import com.ireddragonicy.konabessnext.model.Dtb
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.After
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

/** CaseDispatcher's app case (select a DTB), on what MainActivity makes. */
@RunWith(RobolectricTestRunner::class)
class CaseDispatcherJobsTest {
    private lateinit var activity: MainActivity
    private lateinit var dir: File

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("cases").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        System.clearProperty("device.root")
    }

    private fun dts(model: String) = """
        /dts-v1/;
        / {
            soc {
                qcom,kgsl-3d0@3d00000 {
                    compatible = "qcom,adreno", "qcom,kgsl-3d0";
                    qcom,chipid = <0x6030001>;
                    qcom,gpu-model = "$model";
                    qcom,gpu-pwrlevel-bins {
                        qcom,gpu-pwrlevels-0 {
                            qcom,speed-bin = <0>;
                            qcom,gpu-pwrlevel@0 { reg = <0>; qcom,gpu-freq = <587000000>; qcom,level = <256>; };
                        };
                    };
                };
            };
        };
    """.trimIndent()

    /** Imports one DTS file per model, as the import screen does, and returns the listed DTBs. */
    @OptIn(DelicateCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private fun import(vararg models: String): List<Dtb> {
        for (model in models) {
            val file = File(dir, "$model.dts").apply { writeText(dts(model)) }
            val job = GlobalScope.async(Dispatchers.IO) { FileImporter(activity.viewModel, activity, Uri.fromFile(file)) }
            while (!job.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return (activity.viewModel.dtbState.value as StateFlowValue).value as List<Dtb>
    }

    @Test
    fun choosingADtbSelectsItAndClosesTheChooser() {
        val dtbs = import("Adreno640", "Adreno650")
        val navigator = ContentNavigator()
        navigator.primarySelection.value = 1
        val dialog = SnapshotState.mutableStateOf(DialogState.SELECT_DTB)
        CaseDispatcher(activity.viewModel, navigator, activity.gpuViewModel, dialog, 5).invoke(dtbs[0])
        assertEquals(dtbs[0], activity.viewModel.currentDtb.value)
        assertEquals(-1, navigator.primarySelection.value)
        assertEquals(DialogState.NONE, dialog.value)
    }
}
