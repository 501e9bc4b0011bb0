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

/** TaskRunner's flash case, as MainActivity's Flash to device action runs it. */
@RunWith(RobolectricTestRunner::class)
class TaskRunnerTest {
    private lateinit var activity: MainActivity
    private lateinit var dir: File

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("taskrunner").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        System.setProperty("device.prop.ro.boot.slot_suffix", "_a")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun tearDown() {
        System.clearProperty("device.root")
        System.clearProperty("device.prop.ro.boot.slot_suffix")
        System.clearProperty("device.noroot")
    }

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

    /** Flash to device (the Dashboard's button once DTBs are loaded), then the message it leaves on the view model's uiErrorState. */
    private fun flash(fromScreen: Boolean = false): String {
        val state = activity.viewModel.uiErrorState
        state.value = null
        if (fromScreen) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.host.composition.rootNode.find("Flash to device")!!.perform("click")
        } else {
            activity.flashToDevice()
        }
        run { while (state.value !is MessageEvent) Thread.sleep(5) }
        return ((state.value as MessageEvent).message as UiText).asString(activity)
    }

    @Test
    fun flashInNonRootModeAsksToUseExportInstead() {
        System.setProperty("device.noroot", "true")

        assertEquals("Flash to device is not available in Non-Root mode. Use Export instead.", flash())
    }

    @Test
    fun flashWithRootNamesAMissingImageThenAMissingPartitionAndRebootAsksTheShell() {
        val missing = flash()
        assertTrue(missing, missing.endsWith("Repacked image not found. Please 'Build > Repack' first."))

        val src = File(dir, "a.dts").apply { writeText("/dts-v1/;\n/ { model = \"Board\"; };\n") }
        val dtb = File(dir, "a.dtb")
        assertEquals(0, ProcessBuilder("dtc", "-q", "-I", "dts", "-O", "dtb", "-o", dtb.path, src.path).start().waitFor())
        val image = File(dir, "boot.img")
        MagiskBoot.write(image, MagiskBoot.newHeader(2, 4096), ByteArray(5000) { 1 }, ByteArray(100) { 2 },
            ByteArray(0), ByteArray(0), dtb.readBytes())
        run { BootImageImporter(activity.viewModel, activity, Uri.fromFile(image)) }
        runBlocking { activity.viewModel.repository.repackBootImage() }

        val noPartition = flash(fromScreen = true)
        assertTrue(noPartition, noPartition.endsWith("Target partition /dev/block/by-name/boot_a does not exist."))

        val reboots = RootShell.reboots
        activity.host.composition.rootNode.find("Reboot")!!.perform("click")
        run { while (RootShell.reboots == reboots) Thread.sleep(5) }
    }
}
