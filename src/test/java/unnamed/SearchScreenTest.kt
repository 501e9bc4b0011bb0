/*
 * Robolectric UI tests that import a file through FileImporter and then work through
 * MainActivity's composition. start builds a fresh activity on a temporary device.root, writes the
 * file and waits on the import by idling the main looper, so each test begins with the import
 * finished. The first test opens a level's edit dialog from the Dashboard and picks a voltage
 * preset; the second composes SearchScreenContent cases directly to check a message event and the
 * two looks of the deep scan button.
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** SelectorContent and SearchScreenContent: the GPU editor's voltage preset selector (cases 9 and 10), opened from the Dashboard's DTB card; the message and deep scan cases. */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private lateinit var activity: MainActivity

    private fun root() = activity.host.composition.rootNode

    /**
     * Clicks the first node under node with this text, failing with a NullPointerException if
     * there is none, then idles so the result is composed.
     */
    private fun click(text: String, node: UiNode = root()) {
        node.find(text)!!.perform("click")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun start(name: String, text: String) {
        val dir = Files.createTempDirectory("search").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val file = File(dir, name).apply { writeText(text) }
        @OptIn(DelicateCoroutinesApi::class)
        val import = GlobalScope.async(Dispatchers.IO) { FileImporter(activity.viewModel, activity, Uri.fromFile(file)) }
        while (!import.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
    }

    @Test
    fun theEditedLevelShowsItsCurrentPresetAndAPickedPresetSetsItsVoltageLevel() {
        start("a.dts", "/dts-v1/;\n/ { soc { qcom,kgsl-3d0@3d00000 { compatible = \"qcom,kgsl-3d0\"; qcom,chipid = <0x6030001>;\n" +
            "qcom,gpu-model = \"Adreno650v2\"; qcom,gpu-pwrlevel-bins { #address-cells = <1>; #size-cells = <0>;\n" +
            "qcom,gpu-pwrlevels-0 { #address-cells = <1>; #size-cells = <0>; qcom,speed-bin = <0>;\n" +
            "qcom,gpu-pwrlevel@0 { reg = <0>; qcom,gpu-freq = <587000000>; qcom,level = <256>; qcom,bus-min = <3>; };\n};\n};\n}; }; };\n")
        click("Dashboard")
        click("DTB " + activity.viewModel.currentDtb.value!!.id)
        // More and Edit are looked up under the row that holds 587 MHz, so they act on that level.
        click("More", root().find("587 MHz")!!.parent)
        click("Edit", root().find("587 MHz")!!.parent)
        val tree = root().printTree()
        // The selector shows the level's current value 256 under Current, with the NOM preset
        // label.
        assertTrue(tree, tree.contains("Text \"Current\"") && tree.contains("Text \"256 - NOM\"") && tree.contains("Text \"256\""))

        click("352 - TURBO")
        // Picking the TURBO preset writes 352 as qcom,level of bin 0, level 0.
        assertEquals(352L, activity.gpuViewModel.bins.value[0].levels[0].value("qcom,level"))
        val after = root().printTree()
        // After the pick, the TURBO label appears before the first radio button in the printed
        // tree.
        assertTrue(after, after.contains("Text \"352\"") && after.indexOf("Text \"352 - TURBO\"") < after.indexOf("RadioButton"))
    }

    /** Cases 12 and 15: a failed import's message event shows its text; the deep scan button shows progress while searching, else its icon. */
    @Test
    fun aMessageEventShowsItsTextAndTheDeepScanButtonShowsProgressWhileSearching() {
        start("notes.txt", "not a device tree")
        // A text file that is no device tree leaves a MessageEvent in dtbState.
        val event = activity.viewModel.dtbState.value as MessageEvent
        val searching = SnapshotState.mutableStateOf(true)
        activity.host.setContent(object : ComposableFunction {
            override fun invoke(c: Any?, changed: Any?): Any? {
                // Both cases share one content: case 12 shows the event's message and case 15 the
                // button driven by searching.
                SearchScreenContent(SnapshotState.mutableStateOf(event), 12).f(c, 0)
                return SearchScreenContent(searching, 15).f(c, 0)
            }
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root().printTree(), root().find(event.message.asString(activity)) != null && root().printTree().contains("CircularProgressIndicator"))
        // Turning searching off recomposes case 15 with its icon in place of the progress
        // indicator.
        searching.value = false
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Icon", root().find("Deep scan")!!.kind)
    }
}
