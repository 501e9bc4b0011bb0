/*
 * Runs parts of a save: one waits for the first value of a flow built from the loader's entries,
 * one loads on Dispatchers.IO and publishes warnings, entries and a finished state, and one
 * prepares on IO and, unless that fails, resumes on Dispatchers.Main. In the loading step a
 * BootFailure or thrown exception clears saveFlag and stores a PendingSave with the message.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveRecordingFirst(viewModel: ScreenController): Any? =
    FlowMerger.firstValue(TransformedFlow(viewModel.loader.entries, 0))

private suspend fun saveRecordingSecond(viewModel: ScreenController) {
    val saveState = viewModel.saveState
    val saveFlag = viewModel.saveFlag
    val loader = viewModel.loader

    try {
        val result = withContext(Dispatchers.IO) {
            loader.load()
        }
        // A BootFailure returns early, leaving the warning and entry lists unchanged.
        when (result) {
            is BootFailure -> {
                saveFlag.value = false
                saveState.value = PendingSave(result.error.message as String)
                return
            }
        }

        val warnings = loader.warnings.value
        if (warnings.isNotEmpty()) {
            // Waits at most three seconds for the entries
            TimeLimit.within(3000L) { saveRecordingFirst(viewModel) }
        }

        viewModel.warningItems.value = ListUtils.toList(loader.warnings.value)
        viewModel.entryItems.value = viewModel.buildList(loader.entries.value)

        viewModel.applyEntries(loader.entries.value)

        saveFlag.value = false
        saveState.value = PendingSaveDone
    } catch (e: Exception) {
        e.printStackTrace()
        saveFlag.value = false
        saveState.value = PendingSave(e.message ?: "Unknown Error")
    }
}

private suspend fun saveRecordingThird(viewModel: ScreenController) {
    val loader = viewModel.loader
    val result = withContext(Dispatchers.IO) {
        loader.prepare()
    }
    when (result) {
        is BootFailure -> {
            // A failed prepare shows an error dialog and skips the Main-thread step.
            viewModel.dialogs.showError("Save Failed", result.error.message as String)
            return
        }
    }

    withContext(Dispatchers.Main, SaveRecordingDone(viewModel, null, 0))
}
