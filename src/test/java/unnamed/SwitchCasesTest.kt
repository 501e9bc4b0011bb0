/*
 * Robolectric tests of SwitchLambda's app cases on MainActivity: the language choice tapped
 * through the composition, and case 20 called directly on an imported tree. imported builds the
 * activity on a temporary device.root, imports the DTS on the IO dispatcher, idles the main looper
 * until the job completes and then reloads the GPU view model. idleUntil polls its condition about
 * every 5 ms while idling, with one last idle once it holds.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import com.ireddragonicy.konabessnext.model.Dtb
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** SwitchLambda's app cases, run from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class SwitchCasesTest {
    /**
     * The GPU node has one level and no model string; the separate gpu-opp-table node is what the
     * chip definition below points at.
     */
    private val dts = """
        /dts-v1/;
        / {
            model = "Board Adreno650v2";
            soc {
                gpu: qcom,kgsl-3d0@3d00000 {
                    compatible = "qcom,adreno", "qcom,kgsl-3d0";
                    qcom,chipid = <0x6030001>;
                    qcom,gpu-pwrlevels {
                        qcom,gpu-pwrlevel@0 { reg = <0>; qcom,gpu-freq = <587000000>; qcom,level = <256>; };
                    };
                };
                gpu_opp_table: gpu-opp-table {
                    opp-587000000 { opp-hz = <587000000>; opp-microvolt = <256>; };
                };
            };
        };
    """.trimIndent()

    @OptIn(DelicateCoroutinesApi::class)
    private fun idleUntil(done: () -> Boolean) {
        while (!done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** MainActivity with the DTS above imported and its GPU table loaded. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun imported(): MainActivity {
        val dir = Files.createTempDirectory("switch").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val file = File(dir, "a.dts").apply { writeText(dts) }
        val job = GlobalScope.async(Dispatchers.IO) { FileImporter(activity.viewModel, activity, Uri.fromFile(file)) }
        idleUntil { job.isCompleted }
        activity.gpuViewModel.reload()
        return activity
    }

    @Test
    fun languageChoiceIsSavedAndTheActivityIsRecreatedInIt() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Each click is followed by an idle so the next text is composed before it is searched
        // for; choosing de recreates the activity.
        for (text in listOf("Settings", "Select language", "de")) {
            controller.get().host.composition.find(text).perform("click")
            shadowOf(Looper.getMainLooper()).idle()
        }
        // controller.get() now returns the recreated instance, whose configuration and settings
        // state must both carry de.
        val recreated = controller.get()
        assertEquals("de", recreated.resources.configuration.locales[0].language)
        assertEquals("de", (recreated.settingsViewModel.value as SettingsState).uiState.value.language)
    }

    /** Case 20 saves the chip definition (the dialog closes). */
    @Test
    fun chipDefinitionIsSavedAndItsDialogCloses() {
        val activity = imported()
        val gpu = activity.gpuViewModel
        val dialog = SnapshotState.mutableStateOf(true)
        // The current DTB's chip type, copied under a new id with its voltage table pattern set to
        // the gpu-opp-table node.
        val chip = (activity.viewModel.currentDtb.value as Dtb).type.copy(id = "custom_1", voltTablePattern = "gpu-opp-table")
        SwitchLambda(20, activity.viewModel, dialog).invoke(chip)
        assertEquals(false, dialog.value)
        // The GPU view model's chip definition flow must now hold the saved pattern.
        assertEquals("gpu-opp-table", gpu.uiState.chipDefinitionFlow.value?.voltTablePattern)
    }
}
