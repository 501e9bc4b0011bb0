package unnamed

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ireddragonicy.konabessnext.model.ChipDefinition
import com.ireddragonicy.konabessnext.model.Dtb
import com.ireddragonicy.konabessnext.model.UiText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * ViewModel for managing boot.img and DTB loading.
 */
class DtbViewModel(
    @JvmField val repository: BootImage,
    private val session: Session,
    @JvmField val fileSource: PreferenceStore
) : ViewModel() {

    // --- State Flows ---

    // DTB load state -> loading, loaded DTB list or error message
    private val _dtbState = UiStateChannel<Any?>(null)
    /**
     * Holds Idle while loading, StateFlowValue with the DTB list once loaded, or a MessageEvent on
     * failure.
     */
    val dtbState = _dtbState.asStateFlow()

    // Set once the DTB data is ready
    private val _isPrepared = MutableStateFlow(false)
    val isPrepared = _isPrepared.asStateFlow()

    // Current tab/DTB
    private val _currentDtb = MutableStateFlow<Dtb?>(null)
    val currentDtb = _currentDtb.asStateFlow()

    // Whether the current chip definition has a strategy type
    private val _hasStrategy = MutableStateFlow(false)
    val hasStrategy = _hasStrategy.asStateFlow()

    // Selected tab index
    private val _selectedDtbIndex = MutableStateFlow(-1)
    val selectedDtbIndex = _selectedDtbIndex.asStateFlow()

    // Refresh counter for GPU freq reloading
    private val _refreshCount = MutableStateFlow(0)
    /**
     * Bumped after every successful load, so collectors reload GPU frequencies even when the list
     * is unchanged.
     */
    internal val refreshCount = _refreshCount.asStateFlow()

    // Whether the selected index points into the loaded DTB list
    val hasValidSelection: StateFlow<Boolean> = _selectedDtbIndex.map { index ->
        index in repository.dtbs.indices
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    // UI Error for snackbars/toasts
    private val _uiError = UiStateChannel<Any?>(null)
    internal val uiError = _uiError.asStateFlow()

    // One-off events for the screen (import progress, errors, messages)
    val eventBus = UiEvents()

    // The flows and handlers under the names the file import and the DTB list use
    @JvmField val errorState = _dtbState
    @JvmField val selectedDtbState = EventBus.over(_currentDtb)
    @JvmField val strategyState = EventBus.over(_hasStrategy)
    @JvmField val loadingState = EventBus.over(_isPrepared)
    @JvmField val refreshCountState = EventBus.over(_refreshCount)
    @JvmField val uiErrorState = _uiError
    internal val parser get() = repository
    internal fun handleError(failure: FailurePair) = handleLoadError(failure)
    internal fun handleOperationError(failure: FailurePair) = handleLoadError(failure)

    // --- Actions ---

    /**
     * Flashes the repacked image to the boot partition the device runs from (the flash job that
     * the Flash to device button launches); the outcome's message goes to uiErrorState.
     */
    internal suspend fun flash() {
        report(repository.flashBoot())
    }

    /** A boot image job's outcome on uiErrorState: its message, as a StateFlowValue on success. */
    private fun report(result: BootResult) {
        _uiError.value = when (result) {
            is BootSuccess -> StateFlowValue(result.value as String)
            is BootFailure -> MessageEvent(UiText.DynamicString(errorMessage(result.error)))
        }
    }

    /** Reboots the device through the root shell (the Reboot button). */
    fun reboot() {
        viewModelScope.launch(Dispatchers.IO) { RootShell.run("reboot") }
    }

    /**
     * Repacks the boot image from the DTS files (LoadBootImageTask) and writes it to the inactive
     * slot, backing that slot up first when asked (the Dashboard's Install); the outcome goes to
     * uiErrorState.
     */
    fun installToInactiveSlot(backup: Boolean) {
        _uiError.value = FlashPendingEvent
        viewModelScope.launch {
            val repacked = LoadBootImageTask(repository, null, 0).invoke(this)
            report(if (repacked is BootFailure) repacked else withContext(Dispatchers.IO) { repository.installInactiveSlot(backup) })
        }
    }

    /**
     * GPU preparation (the Dashboard's Prepare GPU tables and Try again): the last DTB and chip come back
     * (MultiTaskContinuation case 2) and the list shows them selected; without them the list reloads.
     */
    fun prepare() {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val text = withContext(Dispatchers.IO, MultiTaskContinuation(repository, null, 2) as suspend CoroutineScope.() -> Any?)
            val restored = repository.currentDtb
            if (text != null && restored != null) saveDefinition(restored.id, restored.type) else refresh()
        }
    }

    /**
     * Refresh the list of DTBs from the repository.
     */
    fun refresh() {
        // Reset before launching, so a stale list or error is not shown during the reload.
        _dtbState.value = Idle
        viewModelScope.launch {
            repository.devices
                .onSuccess { list -> onDtbsLoaded(list) }
                .onFailure { failure -> handleLoadError(failure as FailurePair) }
        }
    }

    internal fun onDtbsLoaded(list: List<Dtb>) {
        // The index comes from the repository before the list is published, so hasValidSelection
        // already holds the matching index.
        _selectedDtbIndex.value = repository.currentIndex
        _dtbState.value = StateFlowValue(list)

        _isPrepared.value = true

        // Auto-select the first DTB whose chip has a strategy type
        val found = list.find { it.type.strategyType.isNotEmpty() }
        if (found != null) {
            selectDtb(found)
        } else {
            val default = list.firstOrNull()
            if (default != null) {
                val file = File(repository.dtsDir, "${default.id}.dts")
                if (file.exists()) {
                    repository.currentDtsPath = file.absolutePath
                }
            }
            _hasStrategy.value = false
        }
        // Runs on both branches, after the state above is in place.
        _refreshCount.value++
    }

    internal fun handleLoadError(failure: FailurePair) {
        _dtbState.value = MessageEvent(
            UiText.DynamicString(errorMessage(failure)),
            failure.cause as Throwable?
        )
        _isPrepared.value = false
        _hasStrategy.value = false
    }

    private fun reportUiError(failure: FailurePair) {
        _uiError.value = MessageEvent(
            UiText.DynamicString(errorMessage(failure)),
            failure.cause as Throwable?
        )
    }

    /**
     * Select a DTB tab and update UI.
     */
    fun selectDtb(dtb: Dtb) {
        // Repository first, then chip state, then the flows, so collectors of currentDtb see a
        // repository that already points at this DTB.
        repository.selectDtb(dtb)
        session.chipState.select(dtb.type)
        _currentDtb.value = dtb
        _hasStrategy.value = dtb.type.strategyType.isNotEmpty()
        _isPrepared.value = true
    }

    fun saveDefinition(dtbId: Int, definition: ChipDefinition) {
        val dtbs = repository.dtbs
        // A stored path takes priority; otherwise "<dtbId>.dts" under dtsDir is tried.
        val dtsPath = repository.dtsPaths[dtbId]
        val dtsFile = if (dtsPath != null) File(dtsPath) else File(repository.dtsDir, "$dtbId.dts")
        // The repository is written only when the DTS file exists, but the flows below are always
        // updated.
        if (dtsFile.exists()) {
            repository.currentDtsPath = dtsFile.absolutePath
            repository.session.chipState.select(definition)
            repository.currentDtb = Dtb(dtbId, definition)
            repository.saveChipForDtb(definition.id, dtbId)
            repository.applyChipDefinition(definition)
        }
        session.chipState.select(definition)

        val newDtb = Dtb(dtbId, definition)
        _currentDtb.value = newDtb
        _hasStrategy.value = true
        _isPrepared.value = true

        // Update the dtbs list
        val currentList = dtbs.toMutableList()
        val index = currentList.indexOfFirst { it.id == dtbId }
        if (index != -1) {
            currentList[index] = newDtb
        } else {
            currentList.add(newDtb)
        }
        dtbs.clear()
        dtbs.addAll(currentList)

        // A separate copy, so later edits to the repository list don't alter the emitted value.
        _dtbState.value = StateFlowValue(ArrayList(dtbs))
    }

    /**
     * Read the content of a DTS file.
     */
    suspend fun readDtsFile(dtsIndex: Int): String {
        val dtsFile = repository.dtsFile(dtsIndex)
        return withContext(Dispatchers.Default) {
            dtsFile.readText()
        }
    }

    /**
     * Check whether the saved file source can be read.
     */
    suspend fun hasReadableSource(context: Context): Boolean {
        // With no saved URI the source counts as unreadable.
        val safUri = fileSource.selectedUri()?.toString() ?: return false
        val uri = Uri.parse(safUri)
        return try {
            withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)?.use { stream ->
                    val header = ByteArray(DTB_MAGIC.size)
                    // A single read can return fewer bytes than asked; any short read counts as
                    // not a DTB.
                    val read = stream.read(header)

                    // Check for DTB magic
                    read == header.size && header.contentEquals(DTB_MAGIC)
                } ?: false
            }
        } catch (e: Exception) {
            // Any failure opening or reading the stream gives false rather than propagating.
            false
        }
    }

    internal fun resolveDisplayName(context: Context, uri: Uri, fallback: String): String {
        var name: String? = null
        try {
            name = context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val idx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (idx >= 0) cursor.getString(idx) else null
                } else {
                    null
                }
            }
        } catch (ignored: Exception) {
        }
        // Fallback order: provider display name, then the URI's last path segment, then the
        // caller's fallback.
        return name ?: uri.lastPathSegment ?: fallback
    }

    private fun errorMessage(failure: FailurePair): String {
        return when (failure) {
            is ErrorMessage -> "Storage/file error. Check file permissions and available disk space.\n${failure.message}"
            is BootError -> "Shell command failed. Check Magisk/root shell availability and retry.\n${failure.message}"
            is UnknownBootError -> "Parsing failed. Verify the DTS/DTB or boot image format.\n${failure.message}"
            is ErrorWrapper -> "Boot image processing failed. Verify image compatibility and repack inputs.\n${failure.message}"
            is PermissionError -> "Root access required for this action. Open Magisk and grant root permission."
            is UnknownError -> "Unexpected error. ${failure.message}"
            else -> throw NoWhenBranchMatchedException()
        }
    }

    companion object {
        // Flattened device tree header magic
        @JvmField
        val DTB_MAGIC = byteArrayOf(0xD0.toByte(), 0x0D, 0xFE.toByte(), 0xED.toByte())
        @JvmField
        val fileMagic = DTB_MAGIC
    }
}
