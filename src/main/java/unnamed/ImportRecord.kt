package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ireddragonicy.konabessnext.model.ExportHistoryItem
import com.ireddragonicy.konabessnext.model.Bin
import com.ireddragonicy.konabessnext.model.Dtb
import com.ireddragonicy.konabessnext.model.Level
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.File

/**
 * The Import/Export tab's view model (ExportViewModel, the dashboard's view model): exports the
 * DTS files of the loaded image, keeps the export history and reports messages and errors.
 */
class ImportRecord(context: Context, @JvmField val repository: BootImage) : ViewModel() {
    /**
     * The application context is kept, so the view model holds no Activity. The given context is
     * used when there is none.
     */
    private val appContext: Context = context.applicationContext ?: context

    /** The saved export history. */
    @JvmField val history = ExportHistoryStore(appContext)
    val historyStore: ExportHistoryStore get() = history

    /** Messages and errors for the user, in the order they were sent. */
    @JvmField val messages = Channel<String>(Channel.UNLIMITED)
    @JvmField val errors = Channel<String>(Channel.UNLIMITED)
    /**
     * These are other names for the same two channels. Sending through any of them reaches the
     * same flow.
     */
    val infoLog: Channel<String> get() = messages
    val success: Channel<String> get() = messages
    val errorLog: Channel<String> get() = errors
    val error: Channel<String> get() = errors
    /** The messages and the errors as flows (the screen shows them as toasts). */
    val primary: Flow<String> = messages.receiveAsFlow()
    val secondary: Flow<String> = errors.receiveAsFlow()

    /** The saved places: the export folder the user picked. */
    @JvmField val settings = PreferenceStore(appContext)

    private val _historyItems = MutableStateFlow<List<ExportHistoryItem>>(emptyList())
    /** The export history, newest first. */
    val historyItems: StateFlow<List<ExportHistoryItem>> = _historyItems.asStateFlow()

    init {
        // The list holds the saved history from the start instead of being empty.
        refreshHistory()
    }

    /** Reloads the saved history, newest first. */
    fun refreshHistory() {
        _historyItems.value = history.loadHistory().sortedByDescending { it.timestamp }
    }

    fun reloadHistory() = refreshHistory()

    /** Adds one export to the saved history under the current chip. */
    fun recordExport(filename: String, description: String, path: String) {
        val list = history.loadHistory()
        // The new entry goes first. The chip id is "" when there is no DTB.
        list.add(0, ExportHistoryItem(System.currentTimeMillis(), filename, path, description, chipType()))
        history.saveHistory(list)
        refreshHistory()
    }
    fun addRecord(filename: String, description: String, path: String) = recordExport(filename, description, path)
    fun addHistory(filename: String, description: String, path: String) = recordExport(filename, description, path)
    fun record(filename: String, description: String, path: String) = recordExport(filename, description, path)
    /** A message for the user, on the messages channel the screen shows. */
    fun record(message: String) {
        messages.trySend(message)
    }

    /**
     * This falls back to the first DTB when none is selected. It is null only when there are no
     * DTBs.
     */
    private fun current(): Dtb? = repository.currentDtb ?: repository.dtbs.firstOrNull()

    private fun chipType(): String = current()?.type?.id ?: ""

    /** The DTBs of the loaded image with their DTS files. */
    fun dtsFiles(): List<DtbEntry> {
        val currentId = repository.currentDtb?.id
        return repository.dtbs.mapIndexed { index, dtb ->
            val file = repository.dtsFile(dtb.id)
            // A missing file gives length 0 and 0 lines.
            DtbEntry(dtb.id, "DTB ${dtb.id}", dtb.type.name, file, index, dtb.id == currentId, dtb.id == currentId,
                file.length(), if (file.exists()) file.readLines().size else 0)
        }
    }
    fun dtbFiles(): List<DtbEntry> = dtsFiles()

    /** The chip's name and its id, which export file names carry. */
    fun exportNames(): Pair<String, String> {
        val type = current()?.type
        return Pair(type?.name ?: "", type?.id ?: "")
    }
    fun names(): Pair<String, String> = exportNames()

    /**
     * Every job runs on the IO dispatcher and is cancelled when the view model is cleared.
     */
    private fun start(block: suspend CoroutineScope.() -> kotlin.Unit): Job = viewModelScope.launch(Dispatchers.IO, block = block)

    /** Exports every DTS file as one ZIP to the given document. */
    fun exportAllAsZip(context: Context, uri: Uri): Job = start {
        val scope = this
        // The task is given a TaskScope that delegates to this coroutine's scope, so its work is
        // cancelled with the job.
        ZipExportCoroutine(this@ImportRecord, context, uri).invoke(object : TaskScope, CoroutineScope by scope {})
    }

    /** Exports every DTS file into the chosen document folder. */
    fun exportAllToFolder(context: Context, folderUri: Uri): Job = start { exportAllDts(context, folderUri) }

    /** Saves the bytes as a file in the device's Download folder. */
    fun saveToDownloads(fileName: String, data: ByteArray, mimeType: String): Job = start {
        exportToDownloads(fileName, data, this@ImportRecord, mimeType)
    }

    private fun currentDts(): File? = repository.currentDtsPath?.let { File(it) }?.takeIf { it.exists() }

    /**
     * The current DTB's GPU frequency tables as config text (JSON: the description, the chip and
     * each bin's id with its levels' property lines), or null when it has none.
     */
    fun exportConfig(name: String): String? {
        // This is null when no DTS path is set or the file is gone.
        val file = currentDts() ?: return null
        // Splitting first lets GpuTable find the bins in text that puts several statements on a
        // line.
        val bins = GpuTable.bins(GpuTable.oneStatementPerLine(file.readLines()))
        if (bins.isEmpty()) return null
        val tables = JSONArray()
        for (bin in bins) {
            // The shape is {"name", "chip", "bins": [{"id": 0, "levels": [[line, ...], ...]}]},
            // with one array of property lines per level.
            tables.put(JSONObject().put("id", bin.id).put("levels", JSONArray(bin.levels.map { JSONArray(it.lines) })))
        }
        return JSONObject().put("name", name).put("chip", chipType()).put("bins", tables).toString(2)
    }
    fun buildExport(name: String): String? = exportConfig(name)

    /**
     * Writes the config into the saved export folder and records it; false when there is no config,
     * no saved folder, or the folder does not take the file (the caller then asks for a file).
     */
    suspend fun hasConfig(context: Context, name: String): Boolean = withContext(Dispatchers.IO) {
        val text = exportConfig(name)
        val folder = settings.selectedUri()?.let { DocumentFile.fromTreeUri(context, it) }
        // The milliseconds in the name keep repeated exports from colliding.
        val fileName = "config_" + System.currentTimeMillis() + ".txt"
        // Without config text nothing is created, so the answer is false, as with no folder.
        val created = if (text != null) folder?.createFile("text/plain", fileName) else null
        if (created == null) {
            false
        } else {
            // text is not null here, because created is set only when text is.
            context.contentResolver.openOutputStream(created.uri)?.use { it.write(text!!.toByteArray()) }
            recordExport(fileName, name, created.uri.toString())
            messages.send("Successfully exported config")
            true
        }
    }

    /**
     * Writes one DTB's DTS file into the saved export folder and records it; false when there is no
     * saved folder or it does not take the file (the caller then asks for a file).
     */
    suspend fun exportDts(context: Context, entry: DtbEntry): Boolean = withContext(Dispatchers.IO) {
        val folder = settings.selectedUri()?.let { DocumentFile.fromTreeUri(context, it) }
        val (chipset, soc) = exportNames()
        // For example, chip id abc, chip name Abc and DTB 2 give konabess_dts_abc_dtb2_Abc.dts.
        val fileName = "konabess_dts_${soc}_dtb${entry.id}_$chipset.dts"
        val created = folder?.createFile("text/plain", fileName)
        if (created == null) {
            false
        } else {
            context.contentResolver.openOutputStream(created.uri)?.use { out -> entry.file.inputStream().use { it.copyTo(out) } }
            recordExport(fileName, "Raw DTS Export (DTB ${entry.id})", created.uri.toString())
            messages.send("Exported: " + entry.name)
            true
        }
    }

    /**
     * Runs one of the first commit's export bodies (a ScriptTask or SuspendStateMachine2 case) off
     * the main thread; when it answers false (no folder took the file), orElse runs on the main thread.
     */
    fun runExport(body: Any, orElse: Runnable?): Job = start {
        @Suppress("UNCHECKED_CAST")
        if ((body as suspend CoroutineScope.() -> Any?).invoke(this) == false && orElse != null) withContext(Dispatchers.Main) { orElse.run() }
    }

    /** The bins of a config text that hold a frequency table (every level has a frequency); empty when none. */
    fun configTables(text: String): List<Bin> = try {
        // Any JSON error, including a missing "bins" array, gives an empty list.
        val tables = JSONObject(text).getJSONArray("bins")
        (0 until tables.length()).map { i ->
            val table = tables.getJSONObject(i)
            val levels = table.getJSONArray("levels")
            // A table without an id takes its position in the config.
            Bin(table.optInt("id", i)).apply {
                for (k in 0 until levels.length()) {
                    val lines = levels.getJSONArray(k)
                    this.levels.add(Level(ArrayList((0 until lines.length()).map { lines.getString(it) })))
                }
            }
        }.filter { bin -> bin.levels.isNotEmpty() && bin.levels.all { it.frequency > 0 } }
    } catch (e: JSONException) {
        emptyList()
    }

    /** The config waiting for the user's confirmation (a [ColumnsState]), or null. */
    @JvmField val state = UiStateChannel<Any?>(null)

    /**
     * Reads a config's frequency tables and holds them for confirmation; a config without a valid
     * table is held without tables (the confirmation then shows the program's message).
     */
    suspend fun loadConfig(text: String) {
        // A config with no valid table is still held, with an empty list, so the confirmation
        // shows.
        state.value = ColumnsState(configTables(text))
    }

    /** Loads the config file the user picked for confirmation. */
    fun importConfigFile(context: Context, uri: Uri): Job = start {
        // A document that cannot be opened is read as "", which holds no tables.
        loadConfig(context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) } ?: "")
    }

    /** Loads the config text on the clipboard for confirmation. */
    suspend fun loadClipboardConfig() {
        val clipboard = withContext(Dispatchers.Main) { appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager }
        val clip = clipboard.primaryClip
        // coerceToText turns a non-text item, such as a URI, into text. An empty clipboard gives
        // "" and so no tables.
        loadConfig(if (clip != null && clip.itemCount > 0) clip.getItemAt(0).coerceToText(appContext).toString() else "")
    }

    /**
     * Applies the confirmed config to the current DTB's DTS: each bin's levels are replaced by the
     * config's bin of the same id (or at the same place); the pending config is cleared.
     */
    suspend fun applyConfig(config: ColumnsState) = withContext(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        val tables = config.columns as List<Bin>
        val file = currentDts()
        if (file == null) {
            errors.send("Import failed: no DTS file loaded")
        } else {
            val lines = ArrayList(GpuTable.oneStatementPerLine(file.readLines()))
            val spans = GpuTable.spans(lines)
            var applied = 0
            for (i in spans.indices) {
                // A matching id wins over position. With duplicate ids, the first config bin is
                // used for every DTS bin with that id. A bin matched neither way is left unchanged
                // and not counted.
                val table = tables.firstOrNull { it.id == spans[i].bin.id } ?: tables.getOrNull(i) ?: continue
                // replaceLevels finds the bin again, because earlier replacements shift the lines.
                // The spans above serve only for ids and the bin count.
                replaceLevels(lines, i, table.levels)
                applied++
            }
            // The whole file is written in one-statement-per-line form with a final newline. Lines
            // split above therefore change even in bins left untouched.
            file.writeText(lines.joinToString("\n", postfix = "\n"))
            messages.send("Imported $applied frequency tables")
        }
        // This is cleared on both paths, so the confirmation also closes after a missing DTS.
        state.value = null
    }

    /** Replaces the level nodes of one bin with nodes holding the given levels' lines. */
    private fun replaceLevels(lines: MutableList<String>, binIndex: Int, levels: List<Level>) {
        val ranges = GpuTable.spans(lines)[binIndex].levels
        // A bin with no level nodes has nothing to take an indent from and is left as it is.
        if (ranges.isEmpty()) return
        val open = lines[ranges[0].first]
        val indent = open.substring(0, open.length - open.trimStart().length)
        val nodes = ArrayList<String>()
        levels.forEachIndexed { n, level ->
            nodes.add(indent + "qcom,gpu-pwrlevel@" + Integer.toHexString(n) + " {")
            level.lines.forEach { nodes.add("$indent\t$it") }
            nodes.add("$indent};")
        }
        // Everything from the first level's opening line to the last level's closing line is
        // removed, including blank or other lines between the levels. Removing from the end keeps
        // the indexes valid.
        for (k in ranges.last().last downTo ranges[0].first) lines.removeAt(k)
        lines.addAll(ranges[0].first, nodes)
    }

    /**
     * Copies the boot partition the device runs from into the Download folder and records it as
     * the system boot backup.
     */
    fun backupBoot(): Job = start {
        val shell = repository.session
        // Without a known partition, boot is used.
        val partition = repository.partition ?: "boot"
        val blockDev = "/dev/block/by-name/" + partition + shell.output("getprop ro.boot.slot_suffix").trim()
        // For example, boot with suffix _a gives boot_backup_boot_a_<milliseconds>.img.
        val fileName = "boot_backup_" + blockDev.substringAfterLast('/') + "_" + System.currentTimeMillis() + ".img"
        val target = "/storage/emulated/0/Download/KonaBess/$fileName"
        if (!shell.run("[ -e '$blockDev' ]")) {
            errors.send("Target partition $blockDev does not exist.")
        } else if (!shell.run("mkdir -p '/storage/emulated/0/Download/KonaBess' && dd if='$blockDev' of='$target'")) {
            errors.send("Failed to back up $blockDev")
        } else {
            recordExport(fileName, "System Boot Backup", RootShell.devicePath(target))
            messages.send("Saved to /Download/KonaBess/$fileName")
        }
    }
}
