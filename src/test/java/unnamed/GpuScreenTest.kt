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
    fun aDtbRowShowsTheDtbAndItsButtonSelectsIt() {
        val vm = activity.viewModel
        val entry = activity.exportViewModel.dtsFiles()[0]
        val dtb = vm.repository.dtbs.first { it.id == entry.id }
        show(object : ComposableFunction {
            override fun invoke(c: Any?, changed: Any?): Any? =
                BinItemRowComposable(Callback { vm.selectDtb(dtb) }, 1, entry).invoke(object : ScopeRecord {}, c, 0)
        })
        assertTrue(root().printTree(), root().find(entry.name) != null && root().find("${entry.lineCount} lines") != null)
        root().byKind("IconButton")!!.perform("click")
        assertEquals(dtb, vm.currentDtb.value)
    }

}
