package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri

/**
 * The saved places the program reads from and exports to (the folder picked by the user), and
 * whether it runs with root.
 */
open class FileAnchorController(context: Context) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * The same object as `prefs`, under a second name.
     */
    @JvmField val preferences: SharedPreferences = prefs

    /** Saves the picked folder or file. */
    fun setUri(uri: Uri?) {
        // Storing null removes the key, so `selectedUri` then gives null. `apply` writes in the
        // background.
        prefs.edit().putString(KEY_URI, uri?.toString()).apply()
    }

    /** The saved folder or file, or null. */
    fun selectedUri(): Uri? = prefs.getString(KEY_URI, null)?.let { Uri.parse(it) }

    /** The saved export folder as the user reads it, or the Download folder. */
    fun getPath(): String = prefs.getString("export_path_display", null) ?: "Download"

    /** Whether the program runs with root (the default), rather than in non-root mode. */
    fun hasRootAccess(): Boolean = !prefs.getBoolean("non_root_mode", false) && RootShell.isRootAvailable()

    companion object {
        const val KEY_URI = "export_uri"
    }
}
