/*
 * Exports a loaded boot image to a URI, and imports a file after checking its first bytes. run
 * loads the boot image on the IO dispatcher and reports a load failure on the main dispatcher.
 * Otherwise it exports and shows either success or an error message. readAndImport reads up to 16
 * header bytes to spot a boot image, then launches the boot or plain file import on the view
 * model's scope.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import java.io.IOException

internal class SmartImportTask(
    private val context: Context, private val uri: Uri, private val model: DtbViewModel
) {

    /** Runs the export and shows its outcome. */
    suspend fun run() {
        val loaded = when (val outcome = switchTo(IoDispatcher, RepositoryTask(model.repository, null, 0))) {
            is BootFailure -> {
                model.handleOperationError(outcome.error)
                switchTo(UiDispatcher.main, ReportFailure(context, model, outcome, null, 0))
                // Returning here means no export is tried without a loaded boot image.
                return
            }
            is LoadedBoot -> outcome
        }
        val newBoot = switchTo(IoDispatcher, ExportTask(context, uri, loaded, null, 1)).value
        // Any result other than LoadFailure counts as a successful export.
        if (newBoot !is LoadFailure) {
            switchTo(UiDispatcher.main, ShowMessage(context, null, 0))
        } else {
            // The fixed text is used when the failure carries no error or its message is null.
            val msg = ExportResult.errorOf(newBoot)?.localizedMessage ?: "Unknown export error"
            switchTo(UiDispatcher.main, ShowError(context, msg, null, 1))
        }
    }

    suspend fun readAndImport() {
        try {
            val header = context.contentResolver.openInputStream(uri)
                ?.use { input ->
                    val buffer = ByteArray(16)
                    val read = input.read(buffer)
                    // Fewer than four bytes read, including -1 from an empty stream, gives null,
                    // and the elvis below turns that into an IOException.
                    if (read >= 4) buffer.copyOfRange(0, read) else null
                }
                ?: throw IOException("Cannot read file \u2014 permission denied or file inaccessible")
            // Boot images start with the "ANDROID!" magic.
            val isBoot = header.size >= 8 && String(header, 0, 8, Encodings.header).startsWith("ANDROID!", false)
            val magic = DtbViewModel.fileMagic
            val isBin = header.size >= 4 && header[0] == magic[0] && header[1] == magic[1] &&
                header[2] == magic[2] && header[3] == magic[3]

            // A boot image needs boot support; without it the error state is cleared and a message
            // is shown instead of importing.
            if (isBoot && !model.bootSupport.isAvailable()) {
                model.errorState.value = null
                switchTo(UiDispatcher.main, ShowMessage(context, null, 4))
                return
            }
            if (isBoot) {
                model.errorState.replace(null, ImportRunning)
                launchTask(scopeOf(model), null, ImportBootImageTask(model, context, uri, null))
                return
            }
            model.errorState.value = null
            launchTask(scopeOf(model), null, ImportFileTask(model, context, uri, null))
        } catch (e: Exception) {
            // Any failure, such as an unreadable header, clears the error state and is reported on
            // the main dispatcher.
            Log.e("KonaBessVM", "Smart import failed", e)
            model.errorState.value = null
            switchTo(UiDispatcher.main, ShowImportError(context, e, null, 0))
        }
    }
}
