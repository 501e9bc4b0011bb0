package unnamed

import android.net.Uri
import android.os.Looper
import com.ireddragonicy.konabessnext.R
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** The GPU editor's action column (SaveButton) on the GPU route MainActivity opens. */
@RunWith(RobolectricTestRunner::class)
class ActionColumnTest {
    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun cancelDropsTheEditSaveWritesItAndTheMenuOpensAndCloses() {
        val dir = Files.createTempDirectory("col").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dts = File(dir, "a.dts").apply {
            writeText("/dts-v1/;\n/ { soc { qcom,kgsl-3d0@3d00000 { compatible = \"qcom,kgsl-3d0\"; qcom,chipid = <0x6030001>;\n" +
                "qcom,gpu-pwrlevel-bins { #address-cells = <1>; #size-cells = <0>;\nqcom,gpu-pwrlevels-0 { #address-cells = <1>; #size-cells = <0>; qcom,speed-bin = <0>;\n" +
                "qcom,gpu-pwrlevel@0 { reg = <0>; qcom,gpu-freq = <587000000>; qcom,level = <256>; qcom,bus-min = <3>; };\n};\n};\n}; }; };\n")
        }
        val import = GlobalScope.async(Dispatchers.IO) { FileImporter(activity.viewModel, activity, Uri.fromFile(dts)) }
        while (!import.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
        val gpu = activity.gpuViewModel
        gpu.reload()
        activity.root.navController.navigate(RootContent.GPU_ROUTE)
        val tree = activity.host.composition
        fun idle() = shadowOf(Looper.getMainLooper()).idle()
        idle()
        assertEquals(false, tree.find("Undo").parent.enabled)

        gpu.updateParameter(0, 0, "qcom,gpu-freq", "600000000", "freq")
        idle()
        tree.find(activity.getString(R.string.cancel)).parent.children[0].perform("click")
        idle()
        assertFalse(gpu.hasChanges)
        assertTrue(tree.printTree(), tree.find(activity.getString(R.string.saved)) != null)

        gpu.updateParameter(0, 0, "qcom,gpu-freq", "600000000", "freq")
        idle()
        tree.find(activity.getString(R.string.save)).perform("click")
        idle()
        assertTrue(File(gpu.repository.currentDtsPath!!).readText().contains("qcom,gpu-freq = <600000000>;"))
        assertTrue(tree.printTree(), tree.find(activity.getString(R.string.saved)) != null)

        tree.find("More options").perform("click")
        idle()
        tree.rootNode.byKind("DropdownMenu")!!.perform("dismiss")
        idle()
        assertNull(tree.rootNode.byKind("DropdownMenu"))
    }

    private fun UiNode.byKind(kind: String): UiNode? = if (this.kind == kind) this else children.firstNotNullOfOrNull { it.byKind(kind) }
}
