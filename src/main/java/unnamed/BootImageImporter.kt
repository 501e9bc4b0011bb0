package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import com.ireddragonicy.konabessnext.model.UiText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit

suspend fun BootImageImporter(model: DtbViewModel, context: Context, uri: Uri) {
    val name = model.resolveDisplayName(context, uri, "boot.img")
    // runCatching turns an exception thrown while opening the URI into null, so an exception and a
    // null stream both take the permission-denied path.
    val stream = runCatching { context.contentResolver.openInputStream(uri) }.getOrNull()

    if (stream == null) {
        model.handleLoadError(ErrorMessage("Cannot read file - permission denied", null))
        val type = ProgressStep.AutoRemove
        withContext(Dispatchers.Main) { model.eventBus.post(context, type) }
        return
    }

    when (val step = model.repository.importImage()) {
        is BootFailure -> {
            model.handleLoadError(step.error)
            val type = ErrorStep(step.error)
            withContext(Dispatchers.Main) { model.eventBus.post(context, type) }
            return
        }

        is BootSuccess -> Unit
    }

    // The stream stays open while a failed extraction is reported
    stream.use { input ->
        when (val extractStep = model.repository.step(name, input)) {
            is BootFailure -> {
                Log.e("KonaBessVM", "Boot image import failed: ${extractStep.error.message}", extractStep.error.cause)
                model.handleLoadError(extractStep.error)
                val type = ErrorStep(extractStep.error)
                withContext(Dispatchers.Main) { model.eventBus.post(context, type) }
                // Returning here leaves the use block, which closes the stream before the function
                // exits.
                return
            }

            is BootSuccess -> Unit
        }
    }

    val decompileStep = model.repository.decompile()
    when (decompileStep) {
        is BootFailure -> {
            model.handleLoadError(decompileStep.error)
            val type = ErrorStep(decompileStep.error)
            withContext(Dispatchers.Main) { model.eventBus.post(context, type) }
            return
        }

        is BootSuccess -> Unit
    }

    // There is no return on this failure because nothing follows this when.
    when (val scanStep = model.repository.scan()) {
        is BootFailure -> {
            model.handleLoadError(scanStep.error)
            val type = ErrorStep(scanStep.error)
            withContext(Dispatchers.Main) { model.eventBus.post(context, type) }
        }

        is BootSuccess -> {
            val dtbs = scanStep.value as List<com.ireddragonicy.konabessnext.model.Dtb>
            if (dtbs.isEmpty()) {
                // Unlike the other posts, this one passes a null context and is not switched to
                // the main dispatcher.
                model.eventBus.post(null, MessageEvent(UiText.DynamicString("No DTBs found in imported image.")))
            } else {
                model.onDtbsLoaded(dtbs)
                withContext(Dispatchers.Main) { model.eventBus.post(context, ProgressStep.AutoRemove) }
            }
        }
    }
}
