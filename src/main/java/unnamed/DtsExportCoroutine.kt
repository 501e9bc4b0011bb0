/*
 * Copies each DTB's file into a new text/plain document under a chosen tree URI, records each
 * successful copy through addRecord, and reports the count and any errors through infoLog and
 * errorLog.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import java.io.FileInputStream

/**
 * Exports every DTS file into the chosen folder and records each export.
 */
internal suspend fun ImportRecord.exportAllDts(context: Context, folderUri: Uri) {
    try {
        val dtbs = dtbFiles()
        if (dtbs.isEmpty()) {
            errorLog.send("No DTS files available to export")
            return
        }

        val docTree = DocumentFile.fromTreeUri(context, folderUri)
        val (chipset, soc) = names()
        var successCount = 0

        dtbs.forEach { dtb ->
            try {
                // With soc "a", DTB id 2 and chipset "b", the name is konabess_dts_a_dtb2_b.dts.
                val filename = "konabess_dts_${soc}_dtb${dtb.id}_${chipset}.dts"
                val newFile = docTree?.createFile("text/plain", filename)
                // If the tree or the created file is null, that DTB is skipped without an error
                // and is not counted.
                if (newFile != null) {
                    context.contentResolver.openOutputStream(newFile.uri)?.use { out ->
                        FileInputStream(dtb.file).use { input ->
                            input.copyTo(out)
                        }
                    }
                    addRecord(filename, "Raw DTS Export (DTB ${dtb.id})", newFile.uri.toString())
                    successCount++
                }
            } catch (e: Exception) {
                // The per-DTB catch keeps one failure from stopping the remaining exports.
                errorLog.send("Failed to export DTB ${dtb.id}: ${e.message}")
            }
        }
        // Three DTBs with one skipped log "Exported 2/3 DTS files".
        infoLog.send("Exported $successCount/${dtbs.size} DTS files")

    } catch (e: Exception) {
        errorLog.send("Export all failed: ${e.message}")
    }
}
