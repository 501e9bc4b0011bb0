package unnamed

import android.os.Looper
import com.ireddragonicy.konabessnext.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.nio.file.Files

/** The Settings tab's jobs, run through the settings view model that MainActivity makes. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun settings(activity: MainActivity) = activity.settingsViewModel.value as SettingsState

    @Test
    fun themeModeAmoledAndFrequencyUnitSurviveARestart() {
        val vm = settings(start())
        vm.setThemeMode(ThemeMode.LIGHT)
        assertFalse(vm.isDarkTheme(true))
        vm.setThemeMode(ThemeMode.DARK)
        vm.setAmoledMode(true)
        vm.setFrequencyUnit(2)
        val again = settings(start())
        assertTrue(again !== vm)
        val state = again.uiState.value
        assertEquals(ThemeMode.DARK, state.themeMode)
        assertTrue(again.isDarkTheme(false))
        assertTrue(state.amoledMode)
        assertEquals(2, state.frequencyUnit)
    }

    @Test
    fun savedLanguageAppliesToTheRecreatedActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // What the language choice writes before it recreates the activity.
        settings(controller.get()).repository.prefs.edit().putString("language", "de").apply()
        controller.recreate()
        assertEquals("de", controller.get().resources.configuration.locales[0].language)
    }

    private fun check(vm: SettingsState, feed: String?): SettingsUiState {
        vm.repository.setUpdateFeedUrl(feed)
        val job = vm.checkForUpdates()
        while (job.isActive) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return vm.uiState.value
    }

    @Test
    fun updateCheckOffersOnlyANewerReleaseAndReportsAnUnreadableFeed() {
        val vm = settings(start())
        val dir = Files.createTempDirectory("feed").toFile()
        val feed = File(dir, "releases.json")
        fun release(tag: String, pre: Boolean) =
            """{"tag_name":"$tag","html_url":"http://127.0.0.1/$tag","body":"notes $tag","prerelease":$pre}"""
        feed.writeText("[${release("v1.1-beta", true)},${release("v1.0", false)}]")
        val equal = check(vm, feed.toURI().toString())
        assertFalse(equal.showUpdateDialog)
        assertNull(equal.latestRelease)

        feed.writeText("[${release("v1.2", false)},${release("v1.0", false)}]")
        val newer = check(vm, feed.toURI().toString())
        assertTrue(newer.showUpdateDialog)
        assertEquals(GitHubRelease("v1.2", "http://127.0.0.1/v1.2", "notes v1.2"), newer.latestRelease)
        vm.dismissUpdateDialog()
        assertFalse(vm.uiState.value.showUpdateDialog)

        val failed = check(vm, File(dir, "missing.json").toURI().toString())
        assertTrue(failed.updateCheckFailed)
        assertFalse(failed.checkingUpdate)
    }

    @Test
    fun exportFolderIsShownAsSaved() {
        val first = settings(start())
        assertEquals("Download", first.uiState.value.exportPathDisplay)
        first.store.preferences.edit().putString("export_path_display", "Internal Storage/GPU").apply()
        assertEquals("Internal Storage/GPU", settings(start()).uiState.value.exportPathDisplay)
    }
}
