/*
 * Drives the Import/Export tab of MainActivity under Robolectric and checks that each export lands
 * where it was sent, with its toast and its history entry. FolderDocuments maps a document id to a
 * file under a shared root folder. WritableDocuments wraps it and also answers column queries, and
 * is registered as the "wdocs" authority so that picked documents and folders resolve to real
 * files. Each test taps a button, answers the picker that tap opened through answer, then waits
 * with until, untilToast or saved for the background work before it checks file contents and the
 * history screen's text.
 */
package unnamed

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipFile

/** Documents under a test folder, as a document provider hands them to the program's content resolver. */
class FolderDocuments : ContentProvider() {
    override fun onCreate() = true
    /**
     * The document id is a path relative to root, so the id "out/a.dts" opens root/out/a.dts;
     * parseMode turns a mode such as "w" or "rwt" into the descriptor's flags.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(root, DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode))
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        // DocumentsContract.createDocument: a new file in the parent folder, named as asked.
        val parent = extras!!.getParcelable<Uri>(DocumentsContract.EXTRA_URI)!!
        // The new id is the parent's id plus the requested display name, so parent "out" and name
        // "c.txt" give "out/c.txt". The mime type is ignored, and createNewFile leaves an existing
        // file as it is.
        val id = DocumentsContract.getDocumentId(parent) + "/" + extras.getString(DocumentsContract.Document.COLUMN_DISPLAY_NAME)
        File(root, id).createNewFile()
        // The returned Uri stays inside the parent's tree, so later writes through it go back
        // through openFile and the same id-to-path mapping.
        return Bundle().apply { putParcelable(DocumentsContract.EXTRA_URI, DocumentsContract.buildDocumentUriUsingTree(parent, id)) }
    }
    /**
     * Returns no metadata. Column queries are answered only by WritableDocuments.
     */
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor? = null
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    companion object {
        /**
         * Shared by both providers through the companion. Being lateinit, any use before the
         * test's init assigns it throws.
         */
        lateinit var root: File
    }
}

/** FolderDocuments whose documents also answer the provider's column queries (writable files and folders). */
class WritableDocuments : ContentProvider() {
    /**
     * This instance is never attached to a context. It only lends its root-based openFile and
     * call.
     */
    private val files = FolderDocuments()
    override fun onCreate() = true
    override fun openFile(uri: Uri, mode: String) = files.openFile(uri, mode)
    override fun call(method: String, arg: String?, extras: Bundle?) = files.call(method, arg, extras)
    override fun query(u: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?): Cursor {
        val dir = File(FolderDocuments.root, DocumentsContract.getDocumentId(u)).isDirectory
        return MatrixCursor(p).apply {
            // Builds one row holding only the requested columns. mime_type is the directory type
            // for folders and text/plain otherwise. flags is 8 (FLAG_DIR_SUPPORTS_CREATE) for
            // folders and 2 (FLAG_SUPPORTS_WRITE) for files. Every other column is null, and a
            // null projection throws.
            addRow(p!!.map { if (it == "mime_type") (if (dir) DocumentsContract.Document.MIME_TYPE_DIR else "text/plain") else if (it == "flags") (if (dir) 8 else 2) else null })
        }
    }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
}

/** The Import/Export tab's exports, their messages and the history they fill, from MainActivity by taps. */
@RunWith(RobolectricTestRunner::class)
class ImportExportTabTest {
    private val user = UserDriver("tab")
    /**
     * The folder that the "out" tree maps to, so folder picks and doc(name) both write here.
     */
    private val out = File(user.dir, "out").apply { mkdirs() }
    private val folder = DocumentsContract.buildTreeDocumentUri("wdocs", "out")
    /**
     * A getter, so each read goes through the current activity's export view model.
     */
    private val record get() = user.activity.exportViewModel

    /**
     * Order matters: root must be set before the provider serves a request. External storage is
     * placed under the driver's device folder, so Downloads files can be checked on disk.
     */
    init {
        FolderDocuments.root = user.dir
        ShadowEnvironment.setExternalStorageDirectory(File(user.device, "storage/emulated/0").toPath())
        Robolectric.setupContentProvider(WritableDocuments::class.java, "wdocs")
    }

    @After
    fun tearDown() {
        user.close()
        // Cleared so the boot slot suffix set by one test does not carry into the next.
        System.clearProperty("device.prop.ro.boot.slot_suffix")
    }

    /**
     * For example, doc("a.dts") is the document "out/a.dts" in the tree, which is the file
     * out/a.dts under the root.
     */
    private fun doc(name: String) = DocumentsContract.buildDocumentUriUsingTree(folder, "out/$name")

    /** Imports a boot image with one GPU table; the Import/Export tab stays open. */
    private fun importBootImage(): File = user.bootImage(user.dtb(UserDriver.gpuDts(UserDriver.bin(0, 587000000)))).also { user.import(it) }

    /** Answers the picker the last tap opened with uri; returns the picker's intent. */
    private fun answer(uri: Uri): Intent {
        // A picker may launch only after background work, so this polls every 5 ms, idling the
        // looper in between. If no picker ever starts, it loops forever.
        var picker = shadowOf(user.activity).nextStartedActivityForResult
        while (picker == null) {
            Thread.sleep(5)
            user.idle()
            picker = shadowOf(user.activity).nextStartedActivityForResult
        }
        // Answers with RESULT_OK and the Uri as the intent data, which is where the open, create
        // and tree contracts read their result.
        shadowOf(user.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(uri))
        user.idle()
        return picker.intent
    }

    private fun untilToast(text: String) = user.until { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Waits until some file with the prefix is non-empty, then single fails unless exactly one
     * file in out has that prefix.
     */
    private fun saved(prefix: String) = user.until { out.listFiles()!!.any { it.name.startsWith(prefix) && it.length() > 0 } }
        .let { out.listFiles()!!.single { it.name.startsWith(prefix) } }

    private fun history(): String {
        user.click("Export history")
        // Returns to the tab after reading the screen's text, so later taps find the tab's
        // buttons.
        return user.tree().also { user.activity.onBackPressedDispatcher.onBackPressed(); user.idle() }
    }

    @Test
    fun dtsOfTheSelectedDtbGoesToAPickedDocumentOrTheExportFolder() {
        importBootImage()
        val entry = record.dtsFiles()[0]
        val dts = entry.file.readText()

        user.click("Export DTS")
        // Only the suggested title's prefix, konabess_dts_dtb followed by the DTB id, is checked.
        // The rest of the title varies.
        assertTrue(answer(doc("a.dts")).getStringExtra(Intent.EXTRA_TITLE)!!.startsWith("konabess_dts_dtb${entry.id}_"))
        untilToast("Exported: ${entry.name}")
        assertEquals(dts, File(out, "a.dts").readText())
        // The export folder, picked in the Settings tab.
        user.click("Settings")
        user.click("Export folder")
        answer(folder)
        user.until { user.root().find("/storage/out") != null }
        user.click("Import/Export")
        user.click("Export DTS")

        // Once an export folder is set, Export DTS opens no picker: the test answers none and
        // still finds the file in out.
        assertEquals(dts, saved("konabess_dts_").readText())
        assertTrue(history().contains("Raw DTS Export (DTB ${entry.id})"))
    }

    @Test
    fun everyDtsGoesIntoAZipAFolderAndDownloads() {
        importBootImage()
        val dts = record.dtsFiles()[0].file

        user.click("Export all as ZIP")
        answer(doc("all.zip"))
        untilToast("Exported 1 DTS files as ZIP")
        user.click("Export all to folder")
        answer(folder)
        untilToast("Exported 1/1 DTS files")
        user.click("Save to Downloads")
        untilToast("Saved to /Download/KonaBess/${dts.name}")

        // The ZIP must hold exactly one entry, with the DTS text.
        ZipFile(File(out, "all.zip")).use { zip -> assertEquals(dts.readText(), zip.getInputStream(zip.entries().toList().single()).reader().readText()) }
        assertEquals(dts.readText(), saved("konabess_dts_").readText())
        assertEquals(dts.readText(), File(user.device, "storage/emulated/0/Download/KonaBess/${dts.name}").readText())
        val shown = history()
        // The Downloads entry, exported last, must be listed before the ZIP entry.
        assertTrue(shown, shown.indexOf(dts.name) in 0 until shown.indexOf(".zip"))
    }

    @Test
    fun configGoesToAPickedDocumentIntoAFolderAndToTheClipboard() {
        importBootImage()
        // Names the config "mine", the name that exportConfig is given below to rebuild the
        // expected text.
        user.type("Adreno650v2 (0x6030001)", "mine")

        user.click("Export config")
        assertEquals("konabess_config.txt", answer(doc("c.txt")).getStringExtra(Intent.EXTRA_TITLE))
        untilToast("Successfully exported config")
        user.click("Export config to folder")
        answer(folder)
        val gpuConfig = saved("gpu_config_")
        untilToast("Saved to Download/${gpuConfig.name}")
        user.click("Copy config")

        val config = record.exportConfig("mine")!!
        assertEquals(config, File(out, "c.txt").readText())
        assertEquals(config, gpuConfig.readText())
        val clipboard = user.activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(config, clipboard.primaryClip!!.getItemAt(0).text.toString())
        user.find("Copied to clipboard").perform("dismiss")
        user.idle()
        assertFalse(user.tree().contains("Copied to clipboard"))
        // Sets the export folder directly instead of through the Settings tab, so the next export
        // writes a config_ file there without a picker.
        record.settings.setUri(folder)
        user.click("Export config")
        assertEquals(config, saved("config_").readText())
        assertTrue(history().contains("Clipboard"))
    }

    @Test
    fun bootImageGoesToADocumentAndIntoAFolderWithItsBackups() {
        val image = importBootImage()
        System.setProperty("device.prop.ro.boot.slot_suffix", "_a")
        // The slot suffix "_a" goes with the partition file boot_a, filled with 4096 bytes of 7 so
        // that its copy differs from the imported image.
        val partition = File(user.device, "dev/block/by-name/boot_a").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096) { 7 }) }

        user.click("Export boot image")
        answer(doc("new.img"))
        untilToast("Boot image exported")
        user.click("Save boot image to folder")
        answer(folder)
        val repacked = saved("boot_repack_")
        untilToast("Saved to Download/${repacked.name}")
        user.click("Save boot backup to folder")
        answer(folder)
        val backup = saved("boot_backup_")
        untilToast("Saved to Download/${backup.name}")
        user.click("Backup boot")
        // Backup boot shows no toast here, so the test waits for its history entry, the second
        // one.
        user.until { record.historyItems.value.size == 2 }

        // "ANDROID!" is the boot image header magic in the first 8 bytes.
        assertEquals("ANDROID!", String(File(out, "new.img").readBytes(), 0, 8))
        assertEquals("ANDROID!", String(repacked.readBytes(), 0, 8))
        assertTrue(image.readBytes().contentEquals(backup.readBytes()))
        // The newest entry, index 0, is the partition copy from Backup boot.
        assertTrue(partition.readBytes().contentEquals(File(record.historyItems.value[0].filePath).readBytes()))
        assertEquals(2, Regex("System Boot Backup").findAll(history()).count())
    }

    @Test
    fun theHistoryRenamesAnEntryAndDeletesOneWithItsFile() {
        importBootImage()
        val dts = record.dtsFiles()[0].file
        user.click("Export all as ZIP")
        answer(doc("all.zip"))
        user.until { record.historyItems.value.isNotEmpty() }
        user.click("Save to Downloads")
        user.until { record.historyItems.value.size == 2 }
        val zip = record.historyItems.value[1].filename
        user.click("Export history")

        // The newest entry (the Downloads one) comes first: rename it, then open the ZIP's document and delete its entry.
        user.click("Rename")
        // Looks up the dialog again on each call, so the node is current after recomposition.
        val dialog = { user.root().children.single { it.kind == "AlertDialog" } }
        user.type(dts.name, "renamed.dts", dialog())
        user.click("Save", dialog())
        // Walks up from the text's node to the nearest Card, so that entry's own buttons are
        // tapped.
        val cardOf = { text: String -> generateSequence(user.find(text)) { it.parent }.first { it.kind == "Card" } }
        // A file in Downloads opens through the app's file provider, as another app can't be handed a file path.
        user.click("Open", cardOf("renamed.dts"))
        assertEquals("content", shadowOf(user.activity).nextStartedActivity.data!!.scheme)
        val card = cardOf(zip)
        user.click("Open", card)
        // A picked document's Uri is handed on unchanged, unlike a file path.
        assertEquals(doc("all.zip"), shadowOf(user.activity).nextStartedActivity.data)
        user.click("Delete", card)
        user.click("Delete", dialog())
        user.until { record.historyItems.value.size == 1 }

        assertTrue(user.tree().contains("renamed.dts"))
        assertFalse(user.tree().contains(zip))
    }

    @Test
    fun aConfigIsPreviewedBeforeItsImportAndOneWithoutTablesShowsTheMessage() {
        importBootImage()
        user.click("Import config")
        // One bin whose only level carries just a reg line: no frequency table is found, so the
        // message appears and no confirmation is offered.
        answer(Uri.fromFile(File(user.dir, "bad.txt").apply { writeText("{\"bins\": [{\"id\": 0, \"levels\": [[\"reg = <0>;\"]]}]}") }))
        user.until { user.tree().contains("No valid frequency tables in config") }
        assertFalse(user.tree().contains("Confirm import"))
        user.click("Cancel")

        // The clipboard export's entry, kept by its chip in the history, is imported in clipboard mode.
        user.click("Copy config")
        user.click("Export history")
        // Tapping the Clipboard chip keeps that entry, which switches the config import to the
        // clipboard.
        user.click("Clipboard")
        user.activity.onBackPressedDispatcher.onBackPressed()
        user.idle()
        user.click("Import from clipboard")
        // The preview shows the bin before anything is imported.
        user.until { user.tree().contains("Bin 0") }
        user.click("Confirm import")

        untilToast("Imported 1 frequency tables")
    }

    @Test
    fun anExportWithNothingToExportShowsItsError() {
        // Nothing was imported, so there is no DTS to put in the ZIP.
        user.click("Import/Export")
        user.click("Export all as ZIP")
        answer(doc("all.zip"))

        untilToast("No DTS files available to export")
    }
}
