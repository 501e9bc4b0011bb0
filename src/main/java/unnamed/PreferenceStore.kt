package unnamed

import android.content.Context

/** The program's settings store; it keeps the saved file places of [FileAnchorController]. */
open class PreferenceStore(context: Context) : FileAnchorController(context) {
    /** The saved export folder's name as the user reads it (for "Saved to <folder>/<file>"). */
    fun exportFolderName(): String = getPath()
}
