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
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.nio.file.Files

/** The Settings tab's jobs, run through the settings view model that MainActivity makes. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun settings(activity: MainActivity) = activity.settingsViewModel.value as SettingsState

    private fun composable(body: (Composer) -> kotlin.Unit) = object : ComposableFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            body(composer as Composer)
            return UnitValue.INSTANCE
        }
    }

    /** The colours MainActivity's settings give the program's theme. */
    private fun themeColors(activity: MainActivity): ColorScheme {
        var colors: ColorScheme? = null
        val content = ComposableLambda(7, composable { colors = AppTheme.colors(it) }, true)
        activity.host.setContent(composable { settings(activity).applyTheme(false, content, it) })
        ShadowLooper.idleMainLooper()
        return colors!!
    }

    @Test
    fun themeModePaletteDynamicColourAndAmoledSurviveARestart() {
        val first = start()
        // Dynamic colour by default, in the system's (light) mode.
        assertEquals(ColorResources.resolve(first, android.R.color.system_primary_light), themeColors(first).primary)
        val vm = settings(first)
        vm.setThemeMode(ThemeMode.DARK)
        vm.setAmoledMode(true)
        // What choosing the Blue palette writes.
        vm.store.prefs.edit().putInt("color_palette", 2).putBoolean("dynamic_color", false).apply()
        val again = start()
        val colors = themeColors(again)
        assertEquals(UiRuntime.color(4285121791L), colors.primary)
        assertEquals(PackedColor.borderColor, colors.background)
        assertEquals(ThemeMode.DARK, settings(again).uiState.value.themeMode)
        assertEquals("Blue", settings(again).uiState.value.colorPalette)
    }

    @Test
    fun frequencyUnitIsSavedWhereTheLevelsReadIt() {
        settings(start()).setFrequencyUnit(2)
        val again = start()
        assertEquals(2, settings(again).uiState.value.frequencyUnit)
        // The unit the GPU levels show their frequencies in.
        assertEquals("0.587 GHz", FrequencyFormatter.format(again, 587000000L, FrequencyFormatter.unit(again)))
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
