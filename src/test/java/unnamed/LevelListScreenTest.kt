/*
 * Builds MainActivity under Robolectric, imports a one-bin DTS with levels at 587 and 525 MHz,
 * opens the Dashboard and its DTB card, then works the level list with clicks on the composed node
 * tree. Each click idles the main looper, so the tree and the view model's bins reflect it before
 * the next step. Assertions read frequencies from the bins and scroll state from the LazyColumn
 * node's kind text.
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

/** The GPU editor's level list (LazyListBuilder through ScreenBinder), opened from the Dashboard's DTB card. */
@RunWith(RobolectricTestRunner::class)
class LevelListScreenTest {
    private lateinit var activity: MainActivity
    private lateinit var gpu: ScreenController

    /**
     * Each level gets reg n, the given frequency, qcom,level 256 and qcom,bus-min 3.
     */
    private fun level(n: Int, freq: Int) = "qcom,gpu-pwrlevel@$n { reg = <$n>; qcom,gpu-freq = <$freq>; qcom,level = <256>; qcom,bus-min = <3>; };\n"

    @Before
    fun setUp() {
        val dir = Files.createTempDirectory("levels").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        gpu = activity.gpuViewModel
        val dts = File(dir, "a.dts").apply {
            writeText("/dts-v1/;\n/ { soc { qcom,kgsl-3d0@3d00000 { compatible = \"qcom,kgsl-3d0\"; qcom,chipid = <0x6030001>;\n" +
                "qcom,gpu-model = \"Adreno650v2\"; qcom,gpu-pwrlevel-bins { #address-cells = <1>; #size-cells = <0>;\n" +
                "qcom,gpu-pwrlevels-0 { #address-cells = <1>; #size-cells = <0>; qcom,speed-bin = <0>;\n" +
                level(0, 587000000) + level(1, 525000000) + "};\n};\n}; }; };\n")
        }
        @OptIn(DelicateCoroutinesApi::class)
        val import = GlobalScope.async(Dispatchers.IO) { FileImporter(activity.viewModel, activity, Uri.fromFile(dts)) }
        while (!import.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        click("Dashboard")
        // The card's label carries the imported DTB's id, read from the view model once the import
        // has finished.
        click("DTB " + activity.viewModel.currentDtb.value!!.id)
    }

    private fun root() = activity.host.composition.rootNode

    private fun click(text: String, node: UiNode = root()) {
        // The !! fails the test when no node shows the text.
        node.find(text)!!.perform("click")
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Picks a choice from the menu of the level row showing text. */
    private fun menu(text: String, choice: String) {
        // Both clicks search within the row's parent, so the menu and the choice belong to the row
        // showing text. The row is looked up again after the first click.
        click("More", root().find(text)!!.parent)
        click(choice, root().find(text)!!.parent)
    }

    private fun freqs() = gpu.bins.value[0].levels.map { it.frequency }

    /**
     * Matches on a prefix because a LazyColumn's kind carries its scroll state, as in "LazyColumn
     * firstVisible=2".
     */
    private fun UiNode.byKind(prefix: String): UiNode? = if (kind.startsWith(prefix)) this else children.firstNotNullOfOrNull { it.byKind(prefix) }

    @Test
    fun scrollingTheLevelList() {
        // Scrolling by 2 rows makes row 2 the first visible one.
        root().byKind("LazyColumn")!!.perform("scroll", 2)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root().printTree(), root().printTree().contains("LazyColumn firstVisible=2 [scroll]"))
    }

    @Test
    fun theAddRowsAddALevelAtTheTopAndAtTheBottom() {
        click("Add level at top")
        click("Add level at bottom")
        // Each new level copies its neighbour's frequency: 587 MHz at the top and 525 MHz at the
        // bottom.
        assertEquals(listOf(587000000L, 587000000L, 525000000L, 525000000L), freqs())
        // After the add at the bottom, the list is scrolled so that row 4 is first visible.
        assertEquals("LazyColumn firstVisible=4", root().byKind("LazyColumn")!!.kind)
    }

    @Test
    fun aLevelsMenuDuplicatesIt() {
        menu("525 MHz", "Duplicate")
        // The copy sits next to the 525 MHz level, at the end.
        assertEquals(listOf(587000000L, 525000000L, 525000000L), freqs())
    }

    @Test
    fun aLevelsMenuMovesItUp() {
        menu("525 MHz", "Move up")
        assertEquals(listOf(525000000L, 587000000L), freqs())
        // Move up swaps the two levels and renumbers reg in the new order, so the regs stay 0 and
        // 1.
        assertEquals(listOf(0L, 1L), gpu.bins.value[0].levels.map { it.value("reg") })
    }

    @Test
    fun aLevelsMenuRemovesIt() {
        menu("587 MHz", "Remove")
        assertEquals(listOf(525000000L), freqs())
        // Both the removed row and its menu's Remove entry are gone from the tree.
        assertTrue(root().printTree(), root().find("587 MHz") == null && root().find("Remove") == null)
    }
}
