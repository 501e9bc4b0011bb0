package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import java.util.Locale

/**
 * The saved settings: theme mode, language, AMOLED, palette and dynamic colour, update channel
 * and release feed, kept in the same preferences as [PreferenceStore] (whose export folder the
 * Settings tab shows); the frequency unit is kept by [FrequencyFormatter], where the levels read it.
 */
class SettingsRepository(private val context: Context, @JvmField val store: PreferenceStore) {
    @JvmField val prefs: SharedPreferences = store.prefs

    /** The settings as they are saved, with the update check idle. */
    fun load(): SettingsUiState {
        // A stored index outside PALETTES, including a negative one, falls back to PALETTES[0].
        val palette = prefs.getInt(KEY_PALETTE, 0)
        // The arguments are positional, so their order must match SettingsUiState's constructor.
        return SettingsUiState(
            ThemeMode.values()[prefs.getInt(KEY_THEME_MODE, ThemeMode.SYSTEM.ordinal)],
            prefs.getString(KEY_LANGUAGE, LANGUAGE_SYSTEM),
            FrequencyFormatter.unit(context),
            prefs.getBoolean(KEY_AMOLED, false),
            PALETTES.getOrElse(palette) { PALETTES[0] },
            prefs.getBoolean(KEY_DYNAMIC_COLOR, true),
            false,
            prefs.getString(KEY_UPDATE_CHANNEL, CHANNEL_STABLE),
            false,
            null,
            false,
            store.getPath()
        )
    }

    fun setThemeMode(mode: ThemeMode) {
        // The mode is saved by ordinal, so reordering ThemeMode changes what a saved value means.
        // apply writes to disk later, but prefs reads the new value at once.
        prefs.edit().putInt(KEY_THEME_MODE, mode.ordinal).apply()
    }

    fun setAmoledMode(enabled: Boolean) {
        prefs.edit().putBoolean(KEY_AMOLED, enabled).apply()
    }

    /** Saves the frequency unit where the GPU levels read it. */
    fun setFrequencyUnit(unit: Int) {
        FrequencyFormatter.setUnit(context, unit)
    }

    /** The saved palette's index (0 dynamic, 1 purple, 2 blue, 3 green, 4 pink). */
    fun paletteIndex(): Int = prefs.getInt(KEY_PALETTE, 0)

    /** The release feed's address (a releases list in JSON), or null when none is set. */
    fun updateFeedUrl(): String? = prefs.getString(KEY_UPDATE_FEED, null)

    fun setUpdateFeedUrl(url: String?) {
        prefs.edit().putString(KEY_UPDATE_FEED, url).apply()
    }

    /** The program's source link (the about link), or null when none is set. */
    fun sourceUrl(): String? = prefs.getString(KEY_SOURCE_URL, null)

    companion object {
        const val KEY_THEME_MODE = "theme_mode"
        const val KEY_LANGUAGE = "language"
        const val KEY_AMOLED = "amoled_mode"
        const val KEY_PALETTE = "color_palette"
        const val KEY_DYNAMIC_COLOR = "dynamic_color"
        const val KEY_UPDATE_CHANNEL = "update_channel"
        const val KEY_UPDATE_FEED = "update_feed_url"
        const val KEY_SOURCE_URL = "source_url"
        const val LANGUAGE_SYSTEM = "system"
        const val CHANNEL_STABLE = "stable"

        /** The languages the language choice offers: the system's, then language tags. */
        @JvmField val LANGUAGES = listOf(LANGUAGE_SYSTEM, "en", "de", "fr", "es")

        /** The update channels: stable leaves out prereleases. */
        @JvmField val CHANNELS = listOf(CHANNEL_STABLE, "beta")

        /** The palettes' names by index, as the palette choice names them. */
        @JvmField val PALETTES = listOf("Dynamic", "Purple", "Blue", "Green", "Pink")

        /**
         * [base] in the saved language (a language tag such as "de" or "pt-BR"); as it is for
         * "system". An activity wraps its base context with it, so a recreated activity shows the
         * new language.
         */
        @JvmStatic
        fun wrap(base: Context): Context {
            // The preferences are read anew from base, so wrap needs no repository instance.
            val language = PreferenceStore(base).prefs.getString(KEY_LANGUAGE, LANGUAGE_SYSTEM)
            // A missing value or "system" returns base unchanged, so the device language applies.
            if (language == null || language == LANGUAGE_SYSTEM) {
                return base
            }
            val locale = Locale.forLanguageTag(language)
            // The configuration is copied, so base's own configuration is not changed.
            val config = Configuration(base.resources.configuration)
            config.setLocale(locale)
            // createConfigurationContext gives a new context. base keeps its locale.
            return base.createConfigurationContext(config)
        }
    }
}
