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
        gpu.reload()
    }

    /** CallbackDispatcher's DTS cases: cells split on commas and spaces, 0x numbers, "- " change lines, an error's message. */
    @Test
    fun dtsValueCasesSplitParseAndDescribe() {
        val freq = gpu.levelSpecs(0, 0).first { it.name == "qcom,gpu-freq" }
        assertEquals(listOf("587000000", "2", "3"), CallbackDispatcher(18).map(freq.value + ",2, 3"))
        assertEquals(0x1FL, CallbackDispatcher(21).map("0X1f"))
        assertEquals(587000000L, CallbackDispatcher(21).map(freq.value))
        assertEquals("- " + freq.property, CallbackDispatcher(29).map(freq.property))
        val editor = activity.editor
        editor.open()
        val lines = editor.document.lines.value
        editor.replaceNodes(lines.map { if (it.contains("587000000")) "qcom,gpu-freq <1>;" else it }, "Raw Edit")
        val error = editor.lint().single()
        assertEquals(error.message, CallbackDispatcher(25).map(error))
    }

    /** DispatchLambda4's review list shows the edit and its Save saves it; its voltage picker applies a level. */
    @Test
    fun reviewListSavesAndVoltagePickerAppliesALevel() {
        gpu.updateParameter(0, 1, "qcom,bus-min", "7", "bus min")
        val changes = gpu.reviewDiff().flatMap { it.lines }
        val save = Callback { gpu.save() }
        show { DispatchLambda4(null as DiffKind?, changes, true, Callback { kotlin.Unit }, save, null, 0).invoke(it, 0) }
        val tree = activity.host.composition.printTree()
        assertTrue(tree, tree.contains("Text \"" + changes.single().index + ": "))
        activity.host.composition.find(activity.getString(com.ireddragonicy.konabessnext.R.string.save)).perform("click")
        assertTrue(!gpu.hasChanges)

        val presets = gpu.voltagePresets().entries.toList()
        val level = gpu.levelSpecs(0, 0).first { it.name == "qcom,level" }
        val pick = object : Combiner {
            override fun combine(spec: Any?, value: Any?): Any? = gpu.updateParameter(0, 0, (spec as VoltageSpec).name, value.toString(), "voltage")
        }
        show { DispatchLambda4(level, pick, Callback { kotlin.Unit }, presets.map { it.value }.toTypedArray(), presets.map { it.key }.toIntArray(), true, 0).invoke(it, 0) }
        val turbo = presets.first { it.value.endsWith(" - TURBO") }
        activity.host.composition.find(turbo.value).perform("click")
        assertEquals(turbo.key.toLong(), gpu.bins.value[0].levels[0].value("qcom,level"))
    }

    /** FunctionTask's level list: a header picks the voltage level of a level without one, a row opens a property; its picker rows apply a level. */
    @Test
    fun levelListHeaderRowsAndVoltagePicker() {
        val presets = gpu.voltagePresets().entries.toList()
        val labels = presets.map { it.value }.toTypedArray()
        val levels = presets.map { it.key }.toIntArray()
        val specs = gpu.levelSpecs(0, 1).filter { it.name != "qcom,level" }
        val editing = SnapshotState.mutableStateOf(null)
        val onSelect = FunctionObject { gpu.updateParameter(0, 1, "qcom,level", it.toString(), "voltage") }
        val scope = ItemScope()
        FunctionTask(specs, 2L, ArrayList(specs), labels, levels, onSelect, editing).invoke(scope)
        assertEquals(1 + specs.size, scope.entries.size)
        show { c -> scope.entries.forEach { e -> if (e.index < 0) (e.content as ComposableLambda).c(scope, c, 0) else (e.content as ComposableLambda).m(scope, e.index, c, 0) } }
        val turbo = presets.first { it.value.endsWith(" - TURBO") }
        activity.host.composition.find(turbo.value).perform("click")
        assertEquals(turbo.key.toLong(), gpu.bins.value[0].levels[1].value("qcom,level"))
        activity.host.composition.find(specs[0].name).perform("click")
        assertEquals(specs[0], editing.value)

        val level = gpu.levelSpecs(0, 0).first { it.name == "qcom,level" }
        val onUpdate = object : ComposableFunction {
            override fun invoke(key: Any?, message: Any?): Any? =
                (key as KeyValuePair).let { gpu.updateParameter(0, 0, it.first as String, it.second as String, message as String) }
        }
        val picked = SnapshotState.mutableStateOf(0) as LevelState
        val pickerScope = ItemScope()
        FunctionTask(labels, levels, level, onUpdate, picked, SnapshotState.mutableStateOf(""), picked).invoke(pickerScope)
        show { c -> pickerScope.entries.forEach { e -> (e.content as ComposableLambda).m(pickerScope, e.index, c, 0) } }
        activity.host.composition.find(turbo.value).perform("click")
        assertEquals(turbo.key.toLong(), gpu.bins.value[0].levels[0].value("qcom,level"))
        assertEquals(presets.indexOf(turbo), picked.intValue)
    }

    /** ActionContinuation's app stages that no screen test takes: text written to a document, the export folder setting. */
    @Test
    fun writeTextAndExportFolder() {
        val out = File(dir, "config.txt")
        ActionContinuation(activity, Uri.fromFile(out), "qcom,gpu-freq = <1>;", null, 8).invoke(null, null)
        assertEquals("qcom,gpu-freq = <1>;", out.readText())

        val settings = activity.settingsViewModel.value as SettingsState
        val folder = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Download/GPU")
        ActionContinuation(activity as Any, folder as Any, settings as Any, null, 7).invoke(null, null)
        assertEquals("Internal Storage/Download/GPU", settings.state.value.exportPathDisplay)
        assertEquals(folder, settings.store.selectedUri())
    }

    /** TaskDispatcher's app cases that no screen test takes: a property picked; a typed number parsed. */
    @Test
    fun pickedPropertyAndTypedNumber() {
        val freq = gpu.levelSpecs(0, 0).first { it.name == "qcom,gpu-freq" }
        val editing = SnapshotState.mutableStateOf(null)
        TaskDispatcher(22, freq, editing).invoke()
        assertEquals(freq, editing.value)
        var typed: Any? = null
        TaskDispatcher(21, FunctionObject { typed = it; kotlin.Unit }, SnapshotState.mutableStateOf("600000000")).invoke()
        assertEquals(600000000L, typed)
    }

    /** ComposableContent's button that no screen test takes: rename the GPU. */
    @Test
    fun renameAndLinkButtons() {
        val dialog = SnapshotState.mutableStateOf(true)
        show { ComposableContent(gpu, SnapshotState.mutableStateOf("My GPU"), dialog, 5).invoke(it, 0) }
        activity.host.composition.find(activity.getString(com.ireddragonicy.konabessnext.R.string.ok)).perform("click")
        assertTrue(gpu.session.lines.value.any { it.contains("qcom,gpu-model = \"My GPU\";") } && dialog.value == false)
    }
}
