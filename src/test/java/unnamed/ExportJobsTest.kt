package unnamed

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.os.Looper
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files
import java.util.zip.ZipFile

/** Documents under a test folder, as a document provider hands them to the program's content resolver. */
class FolderDocuments : ContentProvider() {
    override fun onCreate() = true
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(root, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode))
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        // DocumentsContract.createDocument: a new file in the parent folder, named as asked.
        val parent = extras!!.getParcelable<Uri>(DocumentsContract.EXTRA_URI)!!
        val id = DocumentsContract.getDocumentId(parent) + "/" + extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
        File(root, id).createNewFile()
        return Bundle().apply { putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, id)) }
    }
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        lateinit var root: File
    }
}

/** The export jobs and the export history, through the view models MainActivity creates. */
@RunWith(RobolectricTestRunner::class)
class ExportJobsTest {
    private lateinit var activity: MainActivity
    private lateinit var vm: ImportRecord
    private lateinit var dir: File

    @OptIn(DelicateCoroutinesApi::class)
    private fun run(job: suspend () -> kotlin.Unit) {
        val result = GlobalScope.async(Dispatchers.IO) { job() }
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
        result.getCompleted()
    }

    private fun await(job: Job) = run { job.join() }

    /** A document in the test folder's "out" folder, as a picker would give it. */
    private fun document(name: String) = DocumentsContract.buildDocumentUriUsingTree(folder, "out/$name")
    private val folder = DocumentsContract.buildTreeDocumentUri("docs", "out")

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("export").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.exportViewModel
        FolderDocuments.root = dir
        File(dir, "out").mkdirs()
        Robolectric.setupContentProvider(FolderDocuments::class.java, "docs")
        // Two DTBs imported as the DTB jobs' tests import them: the plain board, compiled by dtc.
        for (name in listOf("a", "b")) {
            val src = File(dir, "$name.dts").apply { writeText("/dts-v1/;\n/ { model = \"Plain board\"; };\n") }
            val dtb = File(dir, "$name.dtb")
            assertEquals(0, ProcessBuilder("dtc", "-q", "-I", "dts", "-O", "dtb", "-o", dtb.path, src.path).start().waitFor())
            run { FileImporter(activity.viewModel, activity, Uri.fromFile(dtb)) }
        }
    }

    @After
    fun tearDown() {
        System.clearProperty("device.root")
    }

    @Test
    fun zipHoldsEveryDtsAndIsRecorded() {
        val zip = File(dir, "out/all.zip")
        await(vm.exportAllAsZip(activity, document("all.zip")))

        assertEquals(null, vm.errors.tryReceive().getOrNull())
        assertEquals("Exported 2 DTS files as ZIP", vm.messages.tryReceive().getOrNull())
        val (chipset, soc) = vm.exportNames()
        ZipFile(zip).use { z ->
            val files = vm.dtsFiles()
            assertEquals(2, z.size())
            files.forEach { f -> assertEquals(f.file.readText(), z.getInputStream(z.getEntry("konabess_dts_${soc}_dtb${f.id}_$chipset.dts")).reader().readText()) }
        }
        assertEquals(document("all.zip").toString(), vm.historyItems.value[0].filePath)
    }

    @Test
    fun folderExportWritesEachDtsAndRecordsIt() {
        await(vm.exportAllToFolder(activity, folder))

        assertEquals("Exported 2/2 DTS files", vm.messages.tryReceive().getOrNull())
        val (chipset, soc) = vm.exportNames()
        val names = vm.dtsFiles().map { "konabess_dts_${soc}_dtb${it.id}_$chipset.dts" }
        vm.dtsFiles().zip(names).forEach { (f, name) -> assertEquals(f.file.readText(), File(dir, "out/$name").readText()) }
        assertEquals(names.reversed(), vm.historyItems.value.map { it.filename })
    }

    @Test
    fun downloadsExportLandsUnderTheDeviceDownloadFolder() {
        await(vm.saveToDownloads("levels.txt", "587 MHz".toByteArray(), "text/plain"))

        assertEquals("Saved to /Download/KonaBess/levels.txt", vm.messages.tryReceive().getOrNull())
        val saved = File(dir, "device/storage/emulated/0/Download/KonaBess/levels.txt")
        assertEquals("587 MHz", saved.readText())
        assertEquals(saved.absolutePath, vm.historyItems.value[0].filePath)
    }

    @Test
    fun historyListsNewestFirstAndSurvivesARestart() {
        await(vm.exportAllAsZip(activity, document("all.zip")))
        await(vm.saveToDownloads("levels.txt", ByteArray(3), "text/plain"))

        val restarted = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val (chipset, soc) = vm.exportNames()
        assertEquals(listOf("levels.txt", "konabess_dts_${soc}_$chipset.zip"),
            restarted.exportViewModel.historyItems.value.map { it.filename })
    }
}
