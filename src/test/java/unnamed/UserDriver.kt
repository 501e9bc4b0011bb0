package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/**
 * Drives the program as a user: MainActivity launched from a fresh device folder, files imported
 * through the Import/Export tab's Import DTS picker, nodes found by their labels and tapped.
 */
class UserDriver(name: String) {
    /**
     * A fresh temporary folder per driver, so tests share no files.
     */
    val dir: File = Files.createTempDirectory(name).toFile()
    val device = File(dir, "device")
    val activity: MainActivity

    init {
        // Set before the activity is built, so the activity is built with this device folder in
        // place.
        System.setProperty("device.root", device.path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    fun root(): UiNode = activity.host.composition.rootNode

    fun tree(): String = root().printTree()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until done holds (background jobs run meanwhile); fails after 60 s. */
    @OptIn(DelicateCoroutinesApi::class)
    fun until(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        // done is polled on an IO thread while the main thread keeps idling the looper, so the
        // work done waits for can run; the deadline bounds the wait at 60 s.
        val result = GlobalScope.async(Dispatchers.IO) { while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(5) }
        while (!result.isCompleted) {
            idle()
            Thread.sleep(5)
        }
        // One last idle, then done is checked again; a timeout fails with the whole screen.
        idle()
        if (!done()) throw AssertionError("timed out waiting; the screen:\n" + tree())
    }

    /**
     * A failure prints the whole tree, so a missing label shows what was on screen.
     */
    fun find(text: String, node: UiNode = root()): UiNode = node.find(text) ?: throw AssertionError("no \"$text\" in\n" + tree())

    /** Taps the node labelled text (within node). */
    fun click(text: String, node: UiNode = root()) {
        find(text, node).perform("click")
        // Idle after the tap so its effects show before the next lookup.
        idle()
    }

    /** Types value into the text field showing text. */
    fun type(text: String, value: String, node: UiNode = root()) {
        find(text, node).perform("textChange", value)
        idle()
    }

    /** Picks file in the Import/Export tab's Import DTS picker and waits for the DTB list (or the import's message). */
    fun import(file: File) {
        click("Import/Export")
        click("Import DTS")
        val picker = shadowOf(activity).nextStartedActivityForResult
        // Answers the picker as if the user chose file.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // Either a loaded DTB list or a message ends the wait, so a failed import does not run
        // into the timeout.
        until { activity.viewModel.dtbState.value.let { it is StateFlowValue || it is MessageEvent } }
    }

    /** Imports a DTS file of this text, then opens the Dashboard. */
    fun importDts(text: String, fileName: String = "board.dts") {
        import(File(dir, fileName).apply { writeText(text) })
        click("Dashboard")
    }

    /** A DTB compiled by dtc from this DTS text. */
    fun dtb(text: String, fileName: String = "board"): File {
        val src = File(dir, "$fileName.dts").apply { writeText(text) }
        val out = File(dir, "$fileName.dtb")
        // Needs dtc on the PATH; a non-zero exit fails the test.
        assertEquals(0, ProcessBuilder("dtc", "-q", "-I", "dts", "-O", "dtb", "-o", out.path, src.path).start().waitFor())
        return out
    }

    /** A boot image (header version 2) whose dtb section holds these DTBs one after another. */
    fun bootImage(vararg dtbs: File, fileName: String = "boot.img"): File = File(dir, fileName).also { image ->
        MagiskBoot.write(image, MagiskBoot.newHeader(2, 4096), ByteArray(5000) { 1 }, ByteArray(100) { 2 }, ByteArray(0), ByteArray(0),
            dtbs.fold(ByteArray(0)) { all, dtb -> all + dtb.readBytes() })
    }

    fun close() {
        // Clears only the property; the temporary folder stays.
        System.clearProperty("device.root")
    }

    companion object {
        /**
         * Every level gets the same level and bus values; only reg and frequency vary.
         */
        fun level(n: Int, freq: Long) =
            "qcom,gpu-pwrlevel@$n { reg = <$n>; qcom,gpu-freq = <$freq>; qcom,level = <256>; qcom,bus-min = <3>; qcom,bus-max = <7>; qcom,bus-freq = <5>; };\n"

        /**
         * Levels are numbered from 0 in the order given, e.g. bin(0, 587000000) holds one level
         * with reg 0.
         */
        fun bin(speed: Int, vararg freqs: Long) =
            "qcom,gpu-pwrlevels-$speed { #address-cells = <1>; #size-cells = <0>; qcom,speed-bin = <$speed>;\n" +
                freqs.mapIndexed { i, f -> level(i, f) }.joinToString("") + "};\n"

        /** A device tree with a GPU node (Adreno 650) holding these speed bins. */
        fun gpuDts(vararg bins: String, model: String = "Board") =
            "/dts-v1/;\n/ { model = \"$model\"; soc { qcom,kgsl-3d0@3d00000 { compatible = \"qcom,kgsl-3d0\"; qcom,chipid = <0x6030001>;\n" +
                "qcom,gpu-model = \"Adreno650v2\"; qcom,gpu-pwrlevel-bins { #address-cells = <1>; #size-cells = <0>;\n" +
                bins.joinToString("") + "};\n}; }; };\n"
    }
}
