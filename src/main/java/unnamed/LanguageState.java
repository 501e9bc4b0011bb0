/*
 * Gives the settings state a static copy that casts it to SettingsUiState and forwards every
 * argument, mask included, to SettingsUiState.copy.
 */
package unnamed;

/** The Settings tab's state read under another name; its copy is SettingsUiState.copy. */
public interface LanguageState {
    static SettingsUiState copy(LanguageState state, ThemeMode themeMode, String language, Integer frequencyUnit, boolean amoledMode, String colorPalette, boolean dynamicColor, boolean checkingUpdate, String updateChannel, boolean showUpdateDialog, GitHubRelease latestRelease, boolean updateCheckFailed, String exportPathDisplay, int mask) {
        // The cast works only when the state is a SettingsUiState; any other LanguageState throws
        // ClassCastException before copying.
        return SettingsUiState.copy((SettingsUiState) state, themeMode, language, frequencyUnit, amoledMode, colorPalette, dynamicColor, checkingUpdate, updateChannel, showUpdateDialog, latestRelease, updateCheckFailed, exportPathDisplay, mask);
    }
}
