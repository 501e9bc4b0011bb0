package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import com.ireddragonicy.konabessnext.R
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

/** The smart import, the boot image export, the config file import and the history's rename and delete, from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class ExportImportJobsTest {
    private lateinit var activity: MainActivity
    private lateinit var dir: File
    private val tree get() = activity.host.composition

    @OptIn(DelicateCoroutinesApi::class)
    private fun until(done: () -> Boolean) {
        val result = GlobalScope.async(Dispatchers.IO) { while (!done()) Thread.sleep(5) }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun await(job: Job) = until { job.isCompleted }

    private fun click(text: String) {
        tree.find(text).perform("click")
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialog() = tree.rootNode.children.single { it.kind == "AlertDialog" }

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("exportimport").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        FolderDocuments.root = dir
        File(dir, "out").mkdirs()
        Robolectric.setupContentProvider(FolderDocuments::class.java, "docs")
    }

    @After
    fun tearDown() {
        System.clearProperty("device.root")
    }

    /** A boot image whose DTB holds one GPU table, named without .img: only its header says what it is. */
    private fun bootImage(): File {
        val src = File(dir, "gpu.dts").apply {
            writeText("/dts-v1/;\n/ { soc { qcom,kgsl-3d0@3d00000 { compatible = \"qcom,kgsl-3d0\"; qcom,chipid = <0x6030001>;\n" +
                "qcom,gpu-pwrlevel-bins { qcom,gpu-pwrlevels-0 { qcom,speed-bin = <0>;\n" +
                "qcom,gpu-pwrlevel@0 { reg = <0>; qcom,gpu-freq = <587000000>; qcom,level = <256>; };\n}; }; }; }; };\n")
        }
        val dtb = File(dir, "gpu.dtb")
        assertEquals(0, ProcessBuilder("dtc", "-q", "-I", "dts", "-O", "dtb", "-o", dtb.path, src.path).start().waitFor())
        return File(dir, "image.bin").also {
            MagiskBoot.write(it, MagiskBoot.newHeader(2, 4096), ByteArray(5000) { 1 }, ByteArray(100) { 2 }, ByteArray(0), ByteArray(0), dtb.readBytes())
        }
    }

    /** Picks the file in the Import/Export tab's import picker. */
    private fun importThroughTheTab(file: File) {
        click("Import/Export")
        click(activity.getString(R.string.import_dts))
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        until { activity.viewModel.dtbState.value is StateFlowValue }
    }

    @Test
    fun theTabsImportTakesABootImageByItsHeader() {
        importThroughTheTab(bootImage())

        assertEquals("boot", activity.viewModel.repository.partition)
        assertTrue(activity.exportViewModel.dtsFiles().single().file.readText().contains("qcom,gpu-freq = <0x22fce8c0>"))
    }

    @Test
    fun bootImageExportsRepackedToAPickedDocument() {
        importThroughTheTab(bootImage())

        await(activity.viewModel.exportBootImage(activity, DocumentsContract.buildDocumentUriUsingTree(DocumentsContract.buildTreeDocumentUri("docs", "out"), "out/new.img")))

        assertEquals("ANDROID!", String(File(dir, "out/new.img").readBytes(), 0, 8))
        assertEquals("Boot image exported", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun configFilePickedInTheTabIsConfirmedAndApplied() {
        importThroughTheTab(bootImage())
        val vm = activity.exportViewModel
        val config = File(dir, "c.txt").apply { writeText(vm.exportConfig("mine")!!.replace("0x22fce8c0", "0x23c34600")) }

        click(activity.getString(R.string.import_config))
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(config)))
        until { vm.state.value != null }
        click(activity.getString(R.string.confirm_import))
        until { vm.state.value == null }

        assertEquals("Imported 1 frequency tables", vm.messages.tryReceive().getOrNull())
        assertTrue(File(vm.repository.currentDtsPath!!).readText().contains("qcom,gpu-freq = <0x23c34600>"))
    }

    @Test
    fun historyRenamesAnEntryAndDeletesOneWithItsFile() {
        val vm = activity.exportViewModel
        await(vm.saveToDownloads("a.txt", ByteArray(1), "text/plain"))
        await(vm.saveToDownloads("b.txt", ByteArray(1), "text/plain"))
        val fileA = File(vm.historyItems.value[1].filePath)
        click("Import/Export")
        click(activity.getString(R.string.export_history))

        // The newest entry (b.txt) comes first: rename it, then delete a.txt.
        click("Rename")
        dialog().find("b.txt")!!.perform("textChange", "renamed.txt")
        dialog().find(activity.getString(R.string.save))!!.perform("click")
        assertEquals(listOf("renamed.txt", "a.txt"), vm.historyItems.value.map { it.filename })
        var card = tree.find("a.txt")
        while (card.kind != "Card") card = card.parent
        card.find(activity.getString(R.string.delete))!!.perform("click")
        shadowOf(Looper.getMainLooper()).idle()
        dialog().find(activity.getString(R.string.delete))!!.perform("click")
        until { vm.historyItems.value.size == 1 }

        assertEquals(listOf("renamed.txt"), vm.historyItems.value.map { it.filename })
        assertFalse(fileA.exists())
    }
}
