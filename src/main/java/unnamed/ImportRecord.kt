package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ireddragonicy.konabessnext.model.ExportHistoryItem
import com.ireddragonicy.konabessnext.model.Dtb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The Import/Export tab's view model (ExportViewModel, the dashboard's view model): exports the
 * DTS files of the loaded image, keeps the export history and reports messages and errors.
 */
class ImportRecord(context: Context, @JvmField val repository: BootImage) : ViewModel() {
    private val appContext: Context = context.applicationContext ?: context

    /** The saved export history. */
    @JvmField val history = ExportHistoryStore(appContext)
    val historyStore: ExportHistoryStore get() = history

    /** Messages and errors for the user, in the order they were sent. */
    @JvmField val messages = Channel<String>(Channel.UNLIMITED)
    @JvmField val errors = Channel<String>(Channel.UNLIMITED)
    val infoLog: Channel<String> get() = messages
    val success: Channel<String> get() = messages
    val errorLog: Channel<String> get() = errors
    val error: Channel<String> get() = errors

    private val _historyItems = MutableStateFlow<List<ExportHistoryItem>>(emptyList())
    /** The export history, newest first. */
    val historyItems: StateFlow<List<ExportHistoryItem>> = _historyItems.asStateFlow()

    init {
        refreshHistory()
    }

    /** Reloads the saved history, newest first. */
    fun refreshHistory() {
        _historyItems.value = history.loadHistory().sortedByDescending { it.timestamp }
    }

    /** Adds one export to the saved history under the current chip. */
    fun recordExport(filename: String, description: String, path: String) {
        val list = history.loadHistory()
        list.add(0, ExportHistoryItem(System.currentTimeMillis(), filename, path, description, chipType()))
        history.saveHistory(list)
        refreshHistory()
    }
    fun addRecord(filename: String, description: String, path: String) = recordExport(filename, description, path)
    fun addHistory(filename: String, description: String, path: String) = recordExport(filename, description, path)
    fun record(filename: String, description: String, path: String) = recordExport(filename, description, path)

    private fun current(): Dtb? = repository.currentDtb ?: repository.dtbs.firstOrNull()

    private fun chipType(): String = current()?.type?.id ?: ""

    /** The DTBs of the loaded image with their DTS files. */
    fun dtsFiles(): List<DtbEntry> {
        val currentId = repository.currentDtb?.id
        return repository.dtbs.mapIndexed { index, dtb ->
            val file = repository.dtsFile(dtb.id)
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

    private fun start(block: suspend CoroutineScope.() -> kotlin.Unit): Job = viewModelScope.launch(Dispatchers.IO, block = block)

    /** Exports every DTS file as one ZIP to the given document. */
    fun exportAllAsZip(context: Context, uri: Uri): Job = start {
        val scope = this
        ZipExportCoroutine(this@ImportRecord, context, uri).invoke(object : TaskScope, CoroutineScope by scope {})
    }

    /** Exports every DTS file into the chosen document folder. */
    fun exportAllToFolder(context: Context, folderUri: Uri): Job = start { exportAllDts(context, folderUri) }

    /** Saves the bytes as a file in the device's Download folder. */
    fun saveToDownloads(fileName: String, data: ByteArray, mimeType: String): Job = start {
        exportToDownloads(fileName, data, this@ImportRecord, mimeType)
    }
}
