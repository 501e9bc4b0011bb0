package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.io.File

/** Repacks the boot image from the DTS files (SmartImportTask's name for it): a BootResult holding the new image. */
typealias RepositoryTask = LoadBootImageTask

/** A loaded (repacked) boot image: the result holding its file. */
typealias LoadedBoot = BootSuccess

/** Whether boot images can be handled here: the boot image tools (magiskboot, dtc) are in place and runnable. */
class BootSupport(@JvmField val repository: BootImage) {
    /**
     * Each listed tool must exist at the path repository.tool gives and be executable by this
     * process; a missing file fails canExecute. With no tools listed, all() returns true and
     * support is reported.
     */
    fun isAvailable(): Boolean = repository.tools.all { File(repository.tool(it)).canExecute() }
}

/** The boot image support of the view model's repository. */
val DtbViewModel.bootSupport: BootSupport get() = BootSupport(repository)

/** Tells the user a boot image job failed (FailureNotifier's toast). */
class ReportFailure(
    @JvmField val context: Context,
    @JvmField val model: DtbViewModel,
    @JvmField val failure: BootFailure,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    // The failure is reported against the model's repository, through a new FailureNotifier on
    // each call.
    override suspend fun invoke(scope: CoroutineScope) = FailureNotifier(context, model.repository, failure, null, 6).invoke(scope)
}

/** Copies the loaded image's file to the document (ExportBinDiffTask's kind 1): its ResultUnwrap holds the bytes copied or a LoadFailure. */
@Suppress("UNCHECKED_CAST")
fun ExportTask(context: Context, uri: Uri, boot: BootSuccess, completion: ContinuationRef?, kind: Int): suspend (CoroutineScope) -> ResultUnwrap =
    ExportBinDiffTask(context, uri, boot, completion, kind) as suspend (CoroutineScope) -> ResultUnwrap

/** The failure an export result holds, or null. */
object ExportResult {
    /**
     * A success, null or any value that is not a LoadFailure gives null.
     */
    @JvmStatic fun errorOf(value: Any?): Throwable? = (value as? LoadFailure)?.exception
}

/** The smart import's messages: the boot image was exported (kind 0), or boot images can't be handled here (kind 4). */
class ShowMessage(@JvmField val context: Context, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only kind 4 means the tools are missing; every other kind, not just 0, shows the
        // exported message.
        val text = if (kind == 4) "Boot image import is not available: the boot image tools are missing." else "Boot image exported"
        // Toast.makeText needs a thread with a Looper, so this has to run on the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

/** Shows an export's error. */
class ShowError(@JvmField val context: Context, @JvmField val message: String, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, "Export failed: $message", Toast.LENGTH_LONG).show()
    }
}

/** Shows why an import could not start. */
class ShowImportError(@JvmField val context: Context, @JvmField val error: Throwable, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?, @JvmField val kind: Int) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An exception without a message shows its class's simple name, for example "Import
        // failed: IOException".
        Toast.makeText(context, "Import failed: " + (error.message ?: error.javaClass.simpleName), Toast.LENGTH_LONG).show()
    }
}

/** Imports the document as a boot image (BootImageImporter). */
class ImportBootImageTask(@JvmField val model: DtbViewModel, @JvmField val context: Context, @JvmField val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = BootImageImporter(model, context, uri)
}

/** Imports the document as a DTB or DTS file (FileImporter). */
class ImportFileTask(@JvmField val model: DtbViewModel, @JvmField val context: Context, @JvmField val uri: Uri, @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?) :
    suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) = FileImporter(model, context, uri)
}

/** Exports the repacked boot image to the picked document (SmartImportTask.run). */
fun DtbViewModel.exportBootImage(context: Context, uri: Uri): Job = launchTask(scopeOf(this), DispatcherPool.io) { SmartImportTask(context, uri, this@exportBootImage).run() }

/** Imports the picked document by what its header says it is (SmartImportTask.readAndImport). */
fun DtbViewModel.importDocument(context: Context, uri: Uri): Job = launchTask(scopeOf(this), DispatcherPool.io) { SmartImportTask(context, uri, this@importDocument).readAndImport() }
