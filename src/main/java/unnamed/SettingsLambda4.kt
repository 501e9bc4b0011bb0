package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope

/**
 * The Settings tab's task on a folder the user picked (kind 7): keeps access to it, then
 * [ActionContinuation]'s stage 7 saves it as the export folder with the name the tab shows
 * ("Internal Storage/GPU" for primary:GPU).
 */
class SettingsLambda4(
    private val context: Context,
    private val uri: Uri,
    private val settings: SettingsState,
    completion: Any?,
    private val kind: Int
) : Function2<CoroutineScope, Any?, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Any?): Any? {
        // Only flags that the picker's grant carries can be persisted. Asking for more than it
        // granted throws SecurityException.
        val flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        try {
            context.contentResolver.takePersistableUriPermission(uri, flags)
        } catch (e: SecurityException) {
            // A folder handed without a persistable grant is still saved; access lasts this run.
        }
        // Saving goes ahead whether or not the grant was persisted.
        return ActionContinuation(context, uri, settings, null, kind).invoke(scope, null)
    }
}
