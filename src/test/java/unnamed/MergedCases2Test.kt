package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.os.Looper
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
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

/** FolderDocuments whose documents also answer the provider's column queries (writable files and folders). */
class WritableDocuments : ContentProvider() {
    private val files = FolderDocuments()
    override fun onCreate() = true
    override fun openFile(uri: Uri, mode: String) = files.openFile(uri, mode)
    override fun call(method: String, arg: String?, extras: Bundle?) = files.call(method, arg, extras)
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
        val dir = File(FolderDocuments.root, DocumentsContract.getDocumentId(u)).isDirectory
        return MatrixCursor(p).apply {
            addRow(p!!.map { if (it == "mime_type") (if (dir) DocumentsContract.Document.MIME_TYPE_DIR else "text/plain") else if (it == "flags") (if (dir) 8 else 2) else null })
        }
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** The app cases of the merged classes DispatchLambda2, LoadContinuation, ScriptTask, SuspendStateMachine2 and ActionDispatcher that no job test takes. */
@RunWith(RobolectricTestRunner::class)
class MergedCases2Test {
    private lateinit var activity: MainActivity
    private lateinit var dir: File

    private val dts = """
        /dts-v1/;
        / {
            model = "Board";
            gpu: qcom,kgsl-3d0@3d00000 {
                compatible = "qcom,kgsl-3d0";
                qcom,chipid = <0x6030001>;
                qcom,gpu-model = "Adreno650v2";
                qcom,gpu-pwrlevels {
                    qcom,gpu-pwrlevel@0 { reg = <0>; qcom,gpu-freq = <587000000>; qcom,level = <256>; };
                };
            };
        };
    """.trimIndent()

    @OptIn(DelicateCoroutinesApi::class)
    private fun <T> run(job: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { job() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return result.getCompleted()
    }

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("merged2").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @Suppress("UNCHECKED_CAST")
    private fun load(file: File, index: Int): DtsParseResult = run {
        (LoadContinuation(file, index, null, 0) as suspend CoroutineScope.() -> Any?).invoke(GlobalScope) as DtsParseResult
    }

    @Test
    fun importedDtsLoadsWithItsGpuAndAMissingFileGivesAnEmptyResult() {
        val vm = activity.viewModel
        run { FileImporter(vm, activity, Uri.fromFile(File(dir, "a.dts").apply { writeText(dts) })) }
        val id = vm.currentDtb.value!!.id
        val parsed = load(vm.repository.dtsFile(id), id)
        assertEquals("Adreno650v2", parsed.gpuModel)
        assertEquals(DtsParseResult.SINGLE_BIN, parsed.strategyType)
        assertFalse(load(File(dir, "gone.dts"), 3).recognized)
    }

    @Test
    fun actionDispatcherRenamesAHistoryEntryAndReloadsTheDtbs() {
        val vm = activity.viewModel
        run { FileImporter(vm, activity, Uri.fromFile(File(dir, "a.dts").apply { writeText(dts) })) }
        val dialog = SnapshotState(true)

        val export = activity.exportViewModel
        export.recordExport("a.dts", "DTS", "content://docs/a.dts")
        val editing = SnapshotState(export.historyItems.value[0])
        ActionDispatcher(export, editing, SnapshotState("b.dts"), 8).invoke()
        assertEquals("b.dts", export.historyItems.value[0].filename)
        assertEquals(null, editing.value)

        vm.errorState.value = null
        ActionDispatcher(vm, SnapshotState(true), dialog, 12).invoke()
        run { while (vm.dtbState.value !is StateFlowValue) kotlinx.coroutines.delay(5) }
        assertEquals(1, ((vm.dtbState.value as StateFlowValue).value as List<*>).size)

        var opened = false
        ActionDispatcher(Callback { opened = true }, LinkItem("https://example.org/releases"), activity, 16).invoke()
        assertEquals("https://example.org/releases" to true, shadowOf(activity).nextStartedActivity.dataString to opened)
    }

    private val folder = DocumentsContract.buildTreeDocumentUri("wdocs", "out")
    private fun doc(name: String) = DocumentsContract.buildDocumentUriUsingTree(folder, "out/$name")

    private fun importForExport(): Pair<ImportRecord, DtbEntry> {
        FolderDocuments.root = dir
        File(dir, "out").mkdirs()
        Robolectric.setupContentProvider(WritableDocuments::class.java, "wdocs")
        run { FileImporter(activity.viewModel, activity, Uri.fromFile(File(dir, "a.dts").apply { writeText(dts) })) }
        return activity.exportViewModel to activity.exportViewModel.dtsFiles()[0]
    }

    @Test
    fun scriptTaskWritesTheConfigAndDtsToDocumentsAndAsksForAFileWithoutASavedFolder() {
        val (record, entry) = importForExport()
        run { ScriptTask(entry, record, activity, doc("a.dts"), 9).invoke(null) }
        assertEquals(entry.file.readText(), File(dir, "out/a.dts").readText())
        run { ScriptTask(record, "My config", activity, doc("c.txt"), 8).invoke(null) }
        assertTrue(File(dir, "out/c.txt").readText().contains("My config"))
        assertEquals(listOf("Raw DTS Export (DTB ${entry.id})", "My config"), record.historyItems.value.map { it.description }.reversed())
        val asked = ArrayList<String>()
        run { ScriptTask(record, activity, "My config", ToastSink { asked.add(it) }, 7).invoke(null) }
        assertEquals(listOf("konabess_config.txt"), asked)
        assertEquals(true, run { ScriptTask(activity, folder, "/dts-v1/;", activity.gpuViewModel, 14).invoke(null) })
        assertEquals("/dts-v1/;", File(dir, "out").listFiles()!!.single { it.name.startsWith("gpu_config_") }.readText())
    }

    @Suppress("UNCHECKED_CAST")
    private fun body(machine: SuspendStateMachine2): Any? = run { (machine as suspend CoroutineScope.() -> Any?).invoke(GlobalScope) }

    @Test
    fun suspendStateMachine2SavesBackupsToAFolderAndOffersAPickerWhenNoFolderIsSaved() {
        val (record, entry) = importForExport()
        val image = File(dir, "boot.img").apply { writeBytes(ByteArray(64) { 7 }) }
        assertEquals(true, body(SuspendStateMachine2(activity, folder, "boot_backup.img", record, image, null, 5)))
        assertEquals(64, File(dir, "out/boot_backup.img").length())
        assertEquals("System Boot Backup", record.historyItems.value[0].description)

        val pending = SnapshotState(null)
        val names = ArrayList<String>()
        body(SuspendStateMachine2(record, activity, entry, DocumentLauncher { names.add(it) }, pending, null, 4))
        assertEquals(entry, pending.value)
        assertTrue(names.single().startsWith("konabess_dts_dtb${entry.id}_"))
    }

    @Test
    fun suspendStateMachine2SavesTheRepackedBootImageToAFolder() {
        FolderDocuments.root = dir
        File(dir, "out").mkdirs()
        Robolectric.setupContentProvider(WritableDocuments::class.java, "wdocs")
        val dtb = File(dir, "a.dtb")
        assertEquals(0, ProcessBuilder("dtc", "-q", "-I", "dts", "-O", "dtb", "-o", dtb.path, File(dir, "a.dts").apply { writeText(dts) }.path).start().waitFor())
        val image = File(dir, "boot.img")
        MagiskBoot.write(image, MagiskBoot.newHeader(2, 4096), ByteArray(5000) { 1 }, ByteArray(100) { 2 }, ByteArray(0), ByteArray(0), dtb.readBytes())
        run { BootImageImporter(activity.viewModel, activity, Uri.fromFile(image)) }
        assertEquals(true, body(SuspendStateMachine2(activity, folder, activity.viewModel.repository, null, 3)))
        val saved = File(dir, "out").listFiles()!!.single { it.name.startsWith("boot_repack_") }
        assertTrue(saved.length() > 5000)
    }
}
