/*
 * Imports an external DTS or DTB stream into the boot image's work directory and registers it as a
 * selectable Dtb. The stream is copied to a temporary file. A DTB is then converted to DTS with
 * the dtc tool through the shell session; any other input is simply renamed. The DTS text is then
 * parsed by GpuDtsLoader on the IO dispatcher. The resulting definition is added to the
 * repository's lists, paths and chip state. Every failure is returned as a BootFailure rather than
 * thrown.
 */
package unnamed

import com.ireddragonicy.konabessnext.model.Dtb
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DtsImportJob(private val fileName: String, private val repository: BootImage, private val source: InputStream) {
    suspend operator fun invoke(): BootOutcome {
        try {
            val timestamp = System.currentTimeMillis()
            // Replaces every character other than letters, digits, dot, underscore and hyphen with
            // an underscore, so "my gpu.dts" becomes "my_gpu.dts".
            val safeName = Pattern.compile("[^a-zA-Z0-9._-]").matcher(fileName).replaceAll("_")
            // Each suffix is removed at most once and in this order, so "a.dtb.dts" becomes "a"
            // but "a.dts.dtb" becomes "a.dts".
            val stripped = safeName.removeSuffix(".dts").removeSuffix(".dtb").removeSuffix(".txt")
            val storage = repository.workDir
            storage.mkdirs()
            // The timestamp in both the temporary and the final name keeps repeated imports of the
            // same file from colliding.
            val intermediate = File(storage, "raw_temp_$timestamp")
            intermediate.outputStream().use { sink -> source.copyTo(sink) }
            // An empty copy is rejected before any type detection or parsing is attempted.
            if (!intermediate.exists() || intermediate.length() == 0L) {
                intermediate.delete()
                return BootFailure(ErrorMessage("Failed to read file - 0 bytes received. Check file permissions.", null))
            }
            val target = File(storage, "${stripped}_${timestamp}.dts")
            if (!repository.isDtb(intermediate)) {
                if (!intermediate.renameTo(target)) {
                    return BootFailure(ErrorMessage("Failed to stage imported DTS file for parsing.", null))
                }
            } else {
                // Paths are quoted so that directories containing spaces still reach dtc as single
                // arguments.
                val converted = repository.session.execute(arrayOf("\"${repository.toolPath("dtc")}\" -I dtb -O dts \"${intermediate.absolutePath}\" -o \"${target.absolutePath}\""))
                // The temporary DTB is removed whether or not the conversion succeeded.
                intermediate.delete()
                if (!converted) {
                    return BootFailure(BootError("Failed to convert imported DTB to DTS. Check shell tooling.", null))
                }
                if (!target.exists() || target.length() == 0L) {
                    return BootFailure(ValidationError("DTB conversion produced an empty DTS output.", null))
                }
            }
            // Pre-increments the counter and negates it, so a counter of 3 becomes 4 and yields
            // index -4, keeping imported entries negative.
            val index = -++repository.indexCounter
            val payload = target.readText()
            val result = withContext(Dispatchers.IO) {
                GpuDtsLoader(content = payload, index = index).run()
            }
            // When parsing is not valid, a fallback definition is created, named "Imported
            // (Unknown)" if the loader found no name.
            val definition = if (result.isValid) {
                result.toChipDefinition()
            } else {
                repository.createDefinition(index, result.name ?: "Imported (Unknown)")
            }
            val dtb = Dtb(index, definition)
            repository.dtbs.add(dtb)
            repository.activePath = target.absolutePath
            repository.pathsByIndex[index] = target.absolutePath
            repository.session.chipState.select(definition)
            repository.selected = dtb
            // Runs only after the Dtb, paths and selection are all recorded.
            repository.applyStrategy(definition.id, index)
            return BootSuccess(dtb)
        } catch (error: IOException) {
            return BootFailure(ErrorMessage(error.message ?: "Failed to import external DTS file.", error))
        } catch (error: IllegalArgumentException) {
            return BootFailure(ValidationError(error.message ?: "Failed to parse imported DTS content.", null))
        } catch (error: Exception) {
            return BootFailure(UnexpectedImportError(error.message ?: "Import failed", error))
        }
    }
}
