package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.provider.DocumentsContract
import com.ireddragonicy.konabessnext.R
import com.ireddragonicy.konabessnext.model.ExportHistoryItem
import com.ireddragonicy.konabessnext.model.UiText
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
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
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

/** The Import/Export tab's remaining jobs: config export and import, boot image export, backup, flash. */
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

    private fun await(job: Job) = run { job.join() }

    private fun until(done: () -> Boolean) = run { while (!done()) Thread.sleep(5) }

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
        FolderDocuments.root = dir
        File(dir, "out").mkdirs()
        Robolectric.setupContentProvider(FolderDocuments::class.java, "docs")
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

    private fun dts() = File(vm.repository.currentDtsPath!!)

    @Test
    fun configExportsToTheSavedFolderAndIsRecorded() {
        importBootImage()
        vm.settings.setUri(DocumentsContract.buildTreeDocumentUri("docs", "out"))

        var written = false
        run { written = vm.hasConfig(activity, "My tables") }

        assertTrue(written)
        assertEquals("Successfully exported config", vm.messages.tryReceive().getOrNull())
        val item = vm.historyItems.value[0]
        assertEquals("My tables", item.description)
        assertEquals(vm.exportConfig("My tables"), File(dir, "out/${item.name}").readText())
    }

    @Test
    fun oneDtbsDtsExportsToTheSavedFolder() {
        importBootImage()
        vm.settings.setUri(DocumentsContract.buildTreeDocumentUri("docs", "out"))
        val entry = vm.dtsFiles()[0]

        var written = false
        run { written = vm.exportDts(activity, entry) }

        assertTrue(written)
        assertEquals(entry.file.readText(), File(dir, "out/${vm.historyItems.value[0].name}").readText())
    }

    @Test
    fun configOnTheClipboardImportsItsLevels() {
        importBootImage()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("KonaBess Config", vm.exportConfig("copy")))
        dts().writeText(dts().readText().replace("0x22fce8c0", "0x1"))

        // The screen's actions: import from clipboard (kind 2) holds the config, confirm (kind 0) applies it.
        ViewModelActions(vm, 2).invoke()
        until { vm.state.value != null }
        ViewModelActions(vm, 0).invoke()
        until { vm.state.value == null }

        assertEquals("Imported 1 frequency tables", vm.messages.tryReceive().getOrNull())
        assertTrue(dts().readText().contains("qcom,gpu-freq = <0x22fce8c0>"))
    }

    @Test
    fun configFileWithoutAValidTableGivesTheProgramsMessage() {
        importBootImage()
        val config = File(dir, "c.txt").apply { writeText("{\"bins\": [{\"id\": 0, \"levels\": [[\"reg = <0>;\"]]}]}") }
        val before = dts().readText()

        await(vm.importConfigFile(activity, Uri.fromFile(config)))

        val message = activity.getString(R.string.no_valid_frequency_tables_in_config)
        assertEquals(message, vm.errors.tryReceive().getOrNull())
        assertEquals(null, vm.state.value)
        assertEquals(before, dts().readText())
        // The import dialog's message body shows it.
        activity.host.setContent(object : ComposableFunction {
            override fun invoke(c: Any?, changed: Any?): Any? = DialogButtonContent(11).invoke(object : DialogScope {}, c, 0)
        })
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.host.composition.printTree().contains("Text \"$message\""))
    }

    @Test
    fun bootBackupCopiesTheRunningSlotsPartition() {
        importBootImage()
        val part = File(device, "dev/block/by-name/boot_a").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(4096) { 7 }) }

        await(vm.backupBoot())

        val item = vm.historyItems.value[0]
        assertEquals("System Boot Backup", item.description)
        assertEquals("Saved to /Download/KonaBess/${item.name}", vm.messages.tryReceive().getOrNull())
        assertTrue(part.readBytes().contentEquals(File(item.filePath).readBytes()))
    }

    @OptIn(DelicateCoroutinesApi::class)
    @Test
    fun theTabsErrorsShowAsToasts() {
        val job = GlobalScope.launch(Dispatchers.Main) { LoadTask(vm, activity, 1) }
        vm.errors.trySend("Export failed: disk full")

        until { ShadowToast.getTextOfLatestToast() == "Export failed: disk full" }
        job.cancel()
    }

    @Test
    fun historyScreenListsEntriesNewestFirstAndMarksRenameAndDelete() {
        await(vm.saveToDownloads("a.txt", ByteArray(1), "text/plain"))
        await(vm.saveToDownloads("b.txt", ByteArray(1), "text/plain"))
        val opened = ArrayList<String>()
        val actions = object : FileStore.Memory(), HistoryActions {
            override fun open(item: ExportHistoryItem) { opened.add(item.name) }
            override fun share(item: ExportHistoryItem) {}
        }
        val renaming = SnapshotState.mutableStateOf(null)
        val pendingDelete = SnapshotState.mutableStateOf(null)
        val items = SnapshotState.mutableStateOf(vm.historyItems.value)
        val back = object : Callback { override fun invoke(): Any? = null }
        activity.host.setContent(HistoryScreenLambda(items, vm, activity, actions, back, renaming, pendingDelete, 0))
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.host.composition.rootNode
        val tree = activity.host.composition.printTree()
        assertTrue(tree, tree.indexOf("\"b.txt\"") in 0 until tree.indexOf("\"a.txt\""))

        // The chip keeps the entry's file in the host; Open opens it; Rename and Delete mark it.
        root.find("b.txt")!!.perform("click")
        assertEquals(vm.historyItems.value[0].filePath, actions.load().path)
        root.find("Open")!!.perform("click")
        root.find("Rename")!!.perform("click")
        assertEquals(listOf("b.txt"), opened)
        assertEquals(vm.historyItems.value[0], renaming.value)
        root.find(activity.getString(R.string.delete))!!.perform("click")
        assertEquals(vm.historyItems.value[0], pendingDelete.value)
    }
}
