package unnamed

import android.content.Context
import android.widget.Toast
import com.ireddragonicy.konabessnext.R
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The Settings tab's view model: the saved settings as [SettingsUiState] in one state flow (read
 * as uiState, flow and state), their preferences (store, preferenceStore, repository.prefs), and
 * the update check against the release feed. [SettingsState] is its name for most callers.
 */
open class AboutViewModel(
    private val context: Context,
    @JvmField val preferenceStore: PreferenceStore
) : ViewModel() {
    /** The running version, which a release must exceed to be offered. */
    @JvmField val currentVersion: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
    @JvmField val store: PreferenceStore = preferenceStore
    @JvmField val repository = SettingsRepository(context, preferenceStore)
    /**
     * One state seeded from the saved settings; uiState and flow are the same object.
     */
    @JvmField val state = EventBus(repository.load())
    @JvmField val uiState = state
    @JvmField val flow = state

    fun setThemeMode(mode: ThemeMode) {
        repository.setThemeMode(mode)
        // Each copy's mask marks the arguments that keep the old value, so only the unmasked ones
        // change.
        update { SettingsUiState.copy(it, mode, null, null, false, null, false, false, null, false, null, false, null, 4094) }
    }

    fun setAmoledMode(enabled: Boolean) {
        repository.setAmoledMode(enabled)
        update { SettingsUiState.copy(it, null, null, null, enabled, null, false, false, null, false, null, false, null, 4087) }
    }

    /** 0 Hz, 1 MHz, 2 GHz. */
    fun setFrequencyUnit(unit: Int) {
        repository.setFrequencyUnit(unit)
        update { SettingsUiState.copy(it, null, null, unit, false, null, false, false, null, false, null, false, null, 4091) }
    }

    /** Whether the theme is dark: the system's choice ([systemDark]) unless light or dark is set. */
    fun isDarkTheme(systemDark: Boolean): Boolean = when (state.value.themeMode) {
        // LIGHT and DARK override the system; any other mode follows systemDark.
        ThemeMode.LIGHT -> false
        ThemeMode.DARK -> true
        else -> systemDark
    }

    /** The saved palette's index for the theme (0 dynamic, 1 purple, 2 blue, 3 green, 4 pink). */
    fun paletteIndex(): Int = repository.paletteIndex()

    /**
     * The program's theme ([ThemeColors2]) in these settings around [content]: dark as the theme
     * mode says ([systemDark] is the configuration's night mode), the palette or dynamic colours,
     * and the AMOLED black in dark themes.
     */
    fun applyTheme(systemDark: Boolean, content: ComposableLambda, composer: Composer) {
        val settings = state.value
        ThemeColors2.applyDynamicTheme(isDarkTheme(systemDark), settings.dynamicColor, paletteIndex(), settings.amoledMode, content, composer, 0, 0)
    }

    /**
     * Reads the release feed of the chosen channel: a newer release opens the update dialog with
     * it; none says so; a feed that can't be read sets updateCheckFailed and says why.
     */
    fun checkForUpdates(): Job = viewModelScope.launch {
        // A new check sets its running flag and clears the previous dialog, release and failure,
        // the arguments its mask leaves open.
        update { SettingsUiState.copy(it, null, null, null, false, null, false, true, null, false, null, false, null, 2239) }
        // The channel is read once, before the fetch, so a change during the check does not affect
        // it.
        val channel = state.value.updateChannel
        val found = try {
            // A missing feed URL takes the same failure path as a failed read.
            val feed = repository.updateFeedUrl() ?: throw java.io.IOException("No release feed set")
            // Only the network read runs on the IO dispatcher; the state updates and toasts stay
            // on the view model's scope.
            withContext(Dispatchers.IO) { UpdateChecker.fetchReleases(feed, channel) }
        } catch (e: Exception) {
            // Any failure ends the check here, with updateCheckFailed set and the exception's
            // message shown.
            update { SettingsUiState.copy(it, null, null, null, false, null, false, false, null, false, null, true, null, 2239) }
            Toast.makeText(context, context.getString(R.string.update_check_failed, e.message), Toast.LENGTH_LONG).show()
            return@launch
        }
        // Null when no release in the feed is newer than currentVersion.
        val release = UpdateChecker.newerRelease(found, currentVersion)
        if (release == null) Toast.makeText(context, R.string.no_update_available, Toast.LENGTH_SHORT).show()
        update { SettingsUiState.copy(it, null, null, null, false, null, false, false, null, release != null, release, false, null, 2239) }
    }

    /** Closes the update dialog (its later button; download opens the release's page). */
    fun dismissUpdateDialog() {
        update { SettingsUiState.copy(it, null, null, null, false, null, false, false, null, false, null, false, null, 3839) }
    }

    private inline fun update(change: (SettingsUiState) -> SettingsUiState) {
        while (true) {
            val current = state.value
            // Retries with the fresh value when another update lands in between, so no change is
            // lost. change may run more than once, so it must not have side effects.
            if (state.compareAndSet(current, change(current))) return
        }
    }
}
