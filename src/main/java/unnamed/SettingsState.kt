package unnamed

/** The settings view model under the name most callers give it (see [AboutViewModel]). */
class SettingsState(context: android.content.Context, preferenceStore: PreferenceStore) :
    AboutViewModel(context, preferenceStore)
