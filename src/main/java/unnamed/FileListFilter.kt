package unnamed

import java.io.File
import java.io.FileFilter

/** Picks files out of a folder listing; kind 1 takes the DTS files (name ending in .dts). */
class FileListFilter(private val kind: Int) : FileFilter {
    /**
     * An unknown kind throws on the first file checked, not at construction.
     */
    override fun accept(file: File): Boolean = when (kind) {
        1 -> file.isFile && file.name.endsWith(".dts")
        else -> throw IllegalArgumentException("Unknown file filter kind $kind")
    }
}
