package unnamed

import android.net.Uri
import android.os.Looper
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

/** The GPU table editor's jobs through its screens, composed with the view model MainActivity creates. */
@RunWith(RobolectricTestRunner::class)
class GpuScreenTest {
    private lateinit var activity: MainActivity
    private lateinit var gpu: ScreenController
    private lateinit var dts: File

    private fun bin(speed: Int, freq: Int) = "qcom,gpu-pwrlevels-$speed { #address-cells = <1>; #size-cells = <0>; qcom,speed-bin = <$speed>;\n" +
        "qcom,gpu-pwrlevel@0 { reg = <0>; qcom,gpu-freq = <$freq>; qcom,level = <256>; qcom,bus-min = <3>; };\n};\n"

    @Before
    fun setUp() {
        val dir = Files.createTempDirectory("gpu").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        gpu = activity.gpuViewModel
        dts = File(dir, "a.dts").apply {
            writeText("/dts-v1/;\n/ { soc { qcom,kgsl-3d0@3d00000 { compatible = \"qcom,kgsl-3d0\"; qcom,chipid = <0x6030001>;\n" +
                "qcom,gpu-model = \"Adreno650v2\"; qcom,gpu-pwrlevel-bins { #address-cells = <1>; #size-cells = <0>;\n" + bin(0, 587000000) + bin(1, 525000000) + "};\n}; }; };\n")
        }
        @OptIn(DelicateCoroutinesApi::class)
        val import = GlobalScope.async(Dispatchers.IO) { FileImporter(activity.viewModel, activity, Uri.fromFile(dts)) }
        while (!import.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        gpu.reload()
    }

    private fun show(content: ComposableFunction): UiNode {
        activity.host.setContent(content)
        shadowOf(Looper.getMainLooper()).idle()
        return activity.host.composition.rootNode
    }

    private fun root() = activity.host.composition.rootNode

    private fun UiNode.byKind(kind: String): UiNode? = if (this.kind == kind) this else children.firstNotNullOfOrNull { it.byKind(kind) }

    @Test
    fun pickingABinShowsItsLevelsAndUndoRedoAndSaveActOnTheTable() {
        val picked = SnapshotState.mutableStateOf(0)
        val open = SnapshotState.mutableStateOf(true)
        val chip = SnapshotState.mutableStateOf(gpu.uiState.chipDefinitionFlow.value)
        show(BinScreenContent(SnapshotState.mutableStateOf(gpu.bins.value), picked, chip, open))
        root().find("Bin 1")!!.perform("click")
        assertEquals(listOf<Any>(1, false), listOf(picked.value, open.value))

        gpu.selectBin(picked.value as Int)
        show(BinScreenContent(object : ScreenScope {}, gpu, object : ScreenOptions {}, FunctionObject { it }, 5))
        assertTrue(root().printTree(), root().find("525 MHz") != null)
        gpu.updateParameter(1, 0, "qcom,gpu-freq", "600000000", "freq")
        for ((button, shown) in listOf("Undo" to "525 MHz", "Redo" to "600 MHz")) {
            root().find(button)!!.perform("click")
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(root().printTree(), root().find(shown) != null)
        }
        root().find("Save")!!.perform("click")
        assertFalse(gpu.hasChanges)
    }

    @Test
    fun aVoltagePresetIsAppliedToTheLevelAndReported() {
        val turbo = gpu.voltagePresets().entries.first { it.value.endsWith(" - TURBO") }
        val spec = gpu.levelSpecs(0, 0).first { it.name == "qcom,level" }
        val bridge = object : ComposableFunction {
            override fun invoke(key: Any?, message: Any?): Any? =
                (key as KeyValuePair).let { gpu.updateParameter(0, 0, it.first as String, it.second as String, message as String) }
        }
        val (picked, text, sink) = listOf(-1, "", -1).map { SnapshotState.mutableStateOf(it) }
        VoltageUpdateAction(2, turbo.key, spec, bridge, "TURBO", picked, text, sink).invoke()
        assertEquals(turbo.key, gpu.bins.value[0].levels[0].voltageLevel)
        assertEquals(listOf(2, turbo.key.toString(), 2, "Updated Voltage to TURBO"), listOf(picked.value, text.value, sink.value, gpu.message.value))
    }

    @Test
    fun binHelpShowsTheDtsBinsAndTheActiveBinAndCloses() {
        val open = SnapshotState.mutableStateOf(true)
        show(BinHelpContent(gpu.bins.value, 1, listOf(525000000L), open, 0))
        assertTrue(root().printTree(), root().find("- qcom,gpu-pwrlevels-0 { ... }") != null)
        assertTrue(root().printTree(), root().find("- Label active bin: Active bin: 1 (1 MHz)") != null && root().find("- Label overlap: 1/1") != null)
        root().find("Close")!!.perform("click")
        assertEquals(null, open.value)
    }

    @Test
    fun reviewListsTheChangesByBinAndByDtsLineAndSaves() {
        gpu.updateParameter(1, 0, "qcom,gpu-freq", "600000000", "freq")
        val mode = SnapshotState.mutableStateOf(ItemsSource.GUI)
        val save = Callback { gpu.save() }
        show(object : ComposableFunction {
            override fun invoke(c: Any?, changed: Any?): Any? {
                val lists = ChangeLists.of(gpu.reviewDiff())
                val gui = mode.value == ItemsSource.GUI
                val changes: List<Any> = if (gui) lists.guiChanges else lists.dtsChanges
                val count = if (gui) lists.guiChanges.sumOf { it.lines.size } else lists.dtsChanges.size
                return ChangesReviewContent(false, lists.count(ChangeKind.MODIFIED), lists.count(ChangeKind.ADDED), lists.count(ChangeKind.REMOVED),
                    changes, mode.value as ItemsSource, count, lists, mode, Callback { kotlin.Unit }, save, null).invoke(null, c, 0)
            }
        })
        assertTrue(root().printTree(), root().find("1 changes across 1 sections") != null)
        assertTrue(root().find("Bin 1") != null)
        assertTrue(root().find("Before: 525 MHz, level 256") != null && root().find("After: 600 MHz, level 256") != null)
        root().find("DTS")!!.perform("click")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(root().printTree(), root().find("Before: qcom,gpu-freq = <525000000>;") != null)
        root().find("Save changes")!!.perform("click")
        assertFalse(gpu.hasChanges)
        assertTrue(File(activity.viewModel.repository.currentDtsPath!!).readText().contains("qcom,gpu-freq = <600000000>;"))
    }
}
