package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the DTS file the user picked into the GPU table editor, one statement a line, as one
 * edit (undoable, saved with the table); an unreadable file gives the program's message.
 */
class UriLoader(
    @JvmField val viewModel: ScreenController,
    @JvmField val context: Context,
    @JvmField val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: ContinuationRef?,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The file is read on the IO dispatcher, and the result is applied back in the caller's
        // context.
        val text = withContext(Dispatchers.IO) {
            try {
                // A null stream and any exception both end as null and give the same message. The
                // whole file is held in memory and decoded as UTF-8.
                context.contentResolver.openInputStream(uri)?.use { it.readBytes().toString(Charsets.UTF_8) }
            } catch (e: Exception) {
                null
            }
        }
        if (text == null) {
            viewModel.message.value = "Cannot read file \u2014 permission denied or file inaccessible"
        } else {
            // Lines are split on "\n" only, so a "\r" at a line's end is passed on. The label
            // reads "Loaded null" when the URI has no last segment.
            viewModel.session.commitLines(GpuTable.oneStatementPerLine(text.split("\n")), "Loaded ${uri.lastPathSegment}")
        }
    }
}
