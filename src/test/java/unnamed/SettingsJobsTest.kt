/*
 * Robolectric tests of the settings view model that MainActivity makes: the theme colours it
 * applies and preferences a later activity reads back. themeColors composes applyTheme around a
 * content that captures the theme's colour scheme, idling the looper so composition runs before
 * the value is read. Each test writes settings through one activity and checks them on another one
 * built or recreated afterwards.
 */
package unnamed

import com.ireddragonicy.konabessnext.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The Settings tab's jobs, run through the settings view model that MainActivity makes. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    private fun settings(activity: MainActivity) = activity.settingsViewModel.value as SettingsState

    /**
     * Adapts a Kotlin lambda to ComposableFunction by casting the composer and returning the unit
     * value.
     */
    private fun composable(body: (Composer) -> kotlin.Unit) = object : ComposableFunction {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            body(composer as Composer)
            return UnitValue.INSTANCE
        }
    }

    /** The colours MainActivity's settings give the program's theme. */
    private fun themeColors(activity: MainActivity): ColorScheme {
        var colors: ColorScheme? = null
        // colors stays null until the content is composed; the !! below fails the test if it never
        // is.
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
        // A fresh activity must read back the saved dark mode, AMOLED flag and palette index,
        // showing the index as its palette name.
        val again = start()
        val colors = themeColors(again)
        assertEquals(UiRuntime.color(4285121791L), colors.primary)
        assertEquals(PackedColor.borderColor, colors.background)
        assertEquals(ThemeMode.DARK, settings(again).uiState.value.themeMode)
        assertEquals("Blue", settings(again).uiState.value.colorPalette)
    }

    @Test
    fun savedLanguageAppliesToTheRecreatedActivity() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // What the language choice writes before it recreates the activity.
        settings(controller.get()).repository.prefs.edit().putString("language", "de").apply()
        // recreate builds a new activity instance, whose configuration must carry the saved
        // language.
        controller.recreate()
        assertEquals("de", controller.get().resources.configuration.locales[0].language)
    }
}
