package unnamed

import java.io.File

/** Reading DTS files. */
object FileUtils {
    /** The file's text (UTF-8). */
    @JvmStatic
    fun readText(file: File): String = file.readText()

    /** The file's text, for the parser. */
    @JvmStatic
    fun load(file: File): CharSequence = file.readText()
}
