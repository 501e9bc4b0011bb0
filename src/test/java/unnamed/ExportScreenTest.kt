package unnamed

import android.net.Uri
import android.os.Looper
import com.ireddragonicy.konabessnext.model.UiText
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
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

/** The flash of the repacked boot image to the running slot. */
@RunWith(RobolectricTestRunner::class)
class ExportScreenTest {
    private lateinit var activity: MainActivity
    private lateinit var vm: ImportRecord
    private lateinit var dir: File
    private val device get() = File(dir, "device")

    @OptIn(DelicateCoroutinesApi::class)
    private fun run(job: suspend () -> Any?) {
        val result = GlobalScope.async(Dispatchers.IO) { job() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        result.getCompleted()
    }

    private val gpuDts = """
        /dts-v1/;
        / {
            model = "Board";
            soc {
                qcom,kgsl-3d0@3d00000 {
                    compatible = "qcom,adreno", "qcom,kgsl-3d0";
                    qcom,chipid = <0x6030001>;
                    qcom,gpu-model = "Adreno650v2";
                    qcom,gpu-pwrlevel-bins {
                        qcom,gpu-pwrlevels-0 {
                            qcom,speed-bin = <0>;
                            qcom,gpu-pwrlevel@0 { reg = <0>; qcom,gpu-freq = <587000000>; qcom,level = <256>; };
                            qcom,gpu-pwrlevel@1 { reg = <1>; qcom,gpu-freq = <305000000>; qcom,level = <192>; };
                        };
                    };
                };
            };
        };
    """.trimIndent()

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("exportscreen").toFile()
        System.setProperty("device.root", device.path)
        System.setProperty("device.prop.ro.boot.slot_suffix", "_a")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.exportViewModel
    }

    @After
    fun tearDown() {
        System.clearProperty("device.root")
        System.clearProperty("device.prop.ro.boot.slot_suffix")
        System.clearProperty("device.noroot")
    }

    /** Imports a boot image whose DTB holds the GPU table, as the DTB jobs' tests do. */
    private fun importBootImage() {
        val src = File(dir, "gpu.dts").apply { writeText(gpuDts) }
        val dtb = File(dir, "gpu.dtb")
        assertEquals(0, ProcessBuilder("dtc", "-q", "-I", "dts", "-O", "dtb", "-o", dtb.path, src.path).start().waitFor())
        val image = File(dir, "boot.img")
        MagiskBoot.write(image, MagiskBoot.newHeader(2, 4096), ByteArray(5000) { 1 }, ByteArray(100) { 2 },
            ByteArray(0), ByteArray(0), dtb.readBytes())
        run { BootImageImporter(activity.viewModel, activity, Uri.fromFile(image)) }
    }

    private fun flashMessage(): String {
        // As the Flash to device action launches it (TaskRunner case 17, with root).
        run { CoroutineLauncher.launch(ScopeProvider.scopeOf(activity.viewModel), null, FlashTask(activity.viewModel, null), 3).join() }
        return ((activity.viewModel.uiErrorState.value as MessageEvent).message as UiText).asString(activity)
    }

    @Test
    fun flashWritesTheRepackedImageToTheRunningSlot() {
        importBootImage()
        assertTrue(flashMessage().endsWith("Repacked image not found. Please 'Build > Repack' first."))
        runBlocking { vm.repository.repackBootImage() }
        assertTrue(flashMessage().endsWith("Target partition /dev/block/by-name/boot_a does not exist."))
        val part = File(device, "dev/block/by-name/boot_a").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1 shl 20)) }

        assertEquals("Successfully flashed to /dev/block/by-name/boot_a.", flashMessage())
        assertEquals("ANDROID!", String(part.readBytes(), 0, 8))
    }
}
