package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope

/**
 * The Settings tab's task on a folder the user picked (kind 7): keeps access to it, saves it as
 * the export folder with the name the tab shows ("Internal Storage/GPU" for primary:GPU), and
 * shows that name.
 */
class SettingsLambda4(
    private val context: Context,
    private val uri: Uri,
    private val settings: SettingsState,
    completion: Any?,
    private val kind: Int
) : Function2<CoroutineScope, Any?, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? {
        val flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        try {
            context.contentResolver.takePersistableUriPermission(uri, flags)
        } catch (e: SecurityException) {
            // A folder handed without a persistable grant is still saved; access lasts this run.
        }
        val display = displayName(uri)
        settings.store.setUri(uri)
        settings.store.prefs.edit().putString("export_path_display", display).apply()
        while (true) {
            val current = settings.uiState.value
            val next = SettingsUiState.copy(current, null, null, null, false, null, false, false, null, false, null, false, display, 2047)
            if (settings.uiState.compareAndSet(current, next)) break
        }
        return kotlin.Unit
    }

    companion object {
        /** The folder as the user reads it: "Internal Storage/dir" on the primary volume. */
        @JvmStatic
        fun displayName(uri: Uri): String {
            val id = if (DocumentsContract.isTreeUri(uri)) DocumentsContract.getTreeDocumentId(uri) else uri.path ?: uri.toString()
            val volume = id.substringBefore(':', "")
            val path = id.substringAfter(':')
            return when {
                volume.isEmpty() -> path
                volume == "primary" -> if (path.isEmpty()) "Internal Storage" else "Internal Storage/$path"
                else -> if (path.isEmpty()) volume else "$volume/$path"
            }
        }
    }
}
