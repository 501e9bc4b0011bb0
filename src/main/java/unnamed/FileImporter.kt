/*
 * Imports a file picked through a content URI into the view model and reports the outcome on the
 * event bus. It sets a loading state, tries to keep read permission, opens the stream, then parses
 * it with DtsImportJob on the IO dispatcher. On success it stores the Dtb, sets the flags,
 * publishes a copy of the parser's items and bumps the refresh counter. On failure it logs the
 * error and passes it to handleError. UI events are posted on the main dispatcher.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.ireddragonicy.konabessnext.model.Dtb
import com.ireddragonicy.konabessnext.model.UiText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

suspend fun FileImporter(repository: DtbViewModel, context: Context, uri: Uri) {
    repository.errorState.updateState(null, LoadingState)
    try {
        // A SecurityException is ignored here, so the import goes on without a persistable grant.
        context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    } catch (ignored: SecurityException) {
    }

    val fileName = repository.resolveDisplayName(context, uri, "imported")

    val loadResult = runCatching { context.contentResolver.openInputStream(uri) }
    val stream = loadResult.getOrNull()
    // A thrown exception and a null stream both end here: the error state is cleared and a
    // permission message is posted.
    if (stream == null) {
        repository.errorState.value = null
        withContext(Dispatchers.Main) { repository.eventBus.post(context, MessageEvent(UiText.DynamicString("Cannot read file - permission denied"))) }
        return
    }
    stream.use { input ->
        val loadResult = withContext(Dispatchers.IO) { DtsImportJob(fileName, repository.parser, input)() }
        when (loadResult) {
            is BootSuccess -> {
                val dtb = loadResult.value as Dtb
                repository.selectedDtbState.value = dtb
                repository.strategyState.value = dtb.type.strategyType.length > 0
                repository.loadingState.value = true
                repository.errorState.updateState(null, StateFlowValue(ArrayList(repository.parser.items)))
                val refreshCount = repository.refreshCountState
                refreshCount.value = refreshCount.value + 1
                withContext(Dispatchers.Main) { repository.eventBus.post(context, ProgressStep.AutoRemove) }
            }
            is BootFailure -> {
                Log.e(
                    "KonaBessVM",
                    "Import failed: " + loadResult.error.message,
                    loadResult.error.cause as Throwable?,
                )
                repository.handleError(loadResult.error)
                withContext(Dispatchers.Main) { repository.eventBus.post(context, ErrorStep(loadResult.error)) }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
