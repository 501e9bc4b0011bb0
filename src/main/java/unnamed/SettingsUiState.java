package unnamed;

/** What the Settings tab shows: the saved settings and the update check's state. */
public final class SettingsUiState implements LanguageState {
    /** The theme mode: system, light or dark. */
    public final ThemeMode themeMode;
    /** The language code, or "system". */
    public final String language;
    /** The frequency unit: 0 Hz, 1 MHz, 2 GHz. */
    public final Integer frequencyUnit;
    /** Whether dark themes use pure black (AMOLED). */
    public final boolean amoledMode;
    /** The palette's name: Dynamic, Purple, Blue, Green or Pink. */
    public final String colorPalette;
    /** Whether the system's dynamic colours are used. */
    public final boolean dynamicColor;
    /** Whether an update check is running. */
    public final boolean checkingUpdate;
    /** The update channel: stable or beta. */
    public final String updateChannel;
    /** Whether the update dialog shows. */
    public final boolean showUpdateDialog;
    /** The newer release the last check found, or null. */
    public final GitHubRelease latestRelease;
    /** Whether the last update check could not read the release feed. */
    public final boolean updateCheckFailed;
    /** The export folder as the user reads it. */
    public final String exportPathDisplay;

    /**
     * The parameter order is the bit order of copy's mask, from bit 0 themeMode to bit 11
     * exportPathDisplay. Reordering or inserting a parameter shifts every caller's mask.
     */
    public SettingsUiState(ThemeMode themeMode, String language, Integer frequencyUnit, boolean amoledMode, String colorPalette, boolean dynamicColor, boolean checkingUpdate, String updateChannel, boolean showUpdateDialog, GitHubRelease latestRelease, boolean updateCheckFailed, String exportPathDisplay) {
        this.themeMode = themeMode;
        this.language = language;
        // frequencyUnit is a boxed Integer and is stored as given, so null is accepted here.
        this.frequencyUnit = frequencyUnit;
        this.amoledMode = amoledMode;
        this.colorPalette = colorPalette;
        this.dynamicColor = dynamicColor;
        this.checkingUpdate = checkingUpdate;
        this.updateChannel = updateChannel;
        this.showUpdateDialog = showUpdateDialog;
        this.latestRelease = latestRelease;
        this.updateCheckFailed = updateCheckFailed;
        this.exportPathDisplay = exportPathDisplay;
    }

    /**
     * A copy with the given values, except where bit i of mask is set: there field i keeps the
     * state's value (bit 0 is themeMode, bit 11 exportPathDisplay).
     */
    public static SettingsUiState copy(SettingsUiState state, ThemeMode themeMode, String language, Integer frequencyUnit, boolean amoledMode, String colorPalette, boolean dynamicColor, boolean checkingUpdate, String updateChannel, boolean showUpdateDialog, GitHubRelease latestRelease, boolean updateCheckFailed, String exportPathDisplay, int mask) {
        // A set bit keeps the state's value and ignores the argument; a clear bit takes the
        // argument. To change only showUpdateDialog (256) and latestRelease (512), pass 4095 - 768
        // = 3327. Mask 0 takes every argument, and 4095 copies the state unchanged.
        return new SettingsUiState(
                (mask & 1) != 0 ? state.themeMode : themeMode,
                (mask & 2) != 0 ? state.language : language,
                (mask & 4) != 0 ? state.frequencyUnit : frequencyUnit,
                (mask & 8) != 0 ? state.amoledMode : amoledMode,
                (mask & 16) != 0 ? state.colorPalette : colorPalette,
                (mask & 32) != 0 ? state.dynamicColor : dynamicColor,
                (mask & 64) != 0 ? state.checkingUpdate : checkingUpdate,
                (mask & 128) != 0 ? state.updateChannel : updateChannel,
                (mask & 256) != 0 ? state.showUpdateDialog : showUpdateDialog,
                (mask & 512) != 0 ? state.latestRelease : latestRelease,
                (mask & 1024) != 0 ? state.updateCheckFailed : updateCheckFailed,
                (mask & 2048) != 0 ? state.exportPathDisplay : exportPathDisplay);
    }
}
