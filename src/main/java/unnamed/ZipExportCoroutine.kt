/*
 * Writes the owner's DTS files into one ZIP archive at a content URI, with one entry per file.
 * Problems go to the owner's error channel and success goes to its message channel. If there are
 * no files, or the output stream is null, the export stops with an error before anything is
 * written. Files that no longer exist are skipped. A failure on one entry is reported and the loop
 * moves on to the next file.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.FileInputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.Unit

/** Exports all available DTS files into a single ZIP archive at the given URI. */
class ZipExportCoroutine(
    val owner:ImportRecord,
    val context:Context,
    val uri: Uri
): suspend (TaskScope) -> Unit {
    override suspend fun invoke(scope: TaskScope) {
        val errors = owner.errors

        try {
            val files = owner.dtsFiles()
            if(files.isEmpty()) {
                errors.send("No DTS files available to export")
                return
            }

            val outputStream = context.contentResolver.openOutputStream(uri)
            if(outputStream == null) {
                errors.send("Failed to open output stream")
                return
            }

            val names = owner.exportNames()
            val dtsName = names.first
            val chipName = names.second
            // use closes the ZIP stream, and with it the underlying output stream, even when the
            // loop throws.
            ZipOutputStream(outputStream).use { zos ->
                for(dtb in files) {
                    if(!dtb.file.exists()) {
                        continue
                    }

                    try {
                        // Each entry name holds the chip name, the DTB id and the DTS name; for
                        // example, chip "a", id 3 and name "b" give konabess_dts_a_dtb3_b.dts.
                        val entryName = "konabess_dts_${chipName}_dtb${dtb.id}_$dtsName.dts"
                        zos.putNextEntry(ZipEntry(entryName))

                        FileInputStream(dtb.file).use { fis -> fis.copyTo(zos) }

                        zos.closeEntry()
                    } catch (e: Exception) {
                        errors.send("Failed to add DTB ${dtb.id} to ZIP: ${e.message}")
                    }
                }
            }

            val exportName = "konabess_dts_${chipName}_${dtsName}.zip"
            // The count recorded here is files.size, which also counts files that were skipped or
            // failed to copy.
            owner.recordExport(exportName, "Raw DTS Export (ZIP, ${files.size} files)", uri.toString())
            owner.messages.send("Exported ${files.size} DTS files as ZIP")
        } catch (e: Exception) {
            errors.send("ZIP export failed: ${e.message}")
        }
    }
}
