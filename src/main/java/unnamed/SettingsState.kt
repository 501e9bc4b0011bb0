package unnamed

/** The settings view model under the name most callers give it (see [AboutViewModel]). */
class SettingsState(preferenceStore: PreferenceStore, currentVersion: String) :
    AboutViewModel(preferenceStore, currentVersion)
