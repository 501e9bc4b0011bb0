/*
 * Writes the bytes into Download/KonaBess, creating the folder and copying through root when a
 * plain write fails. It then records the export and sends a success message. Any exception sends
 * an error message instead, and the function returns true only when every step finishes.
 */
package unnamed

import java.io.File

suspend fun exportToDownloads(
    fileName: String,
    data: ByteArray,
    exporter: ImportRecord,
    mimeType: String,
): Boolean {
    return try {
        val dir = File(RootShell.devicePath("/storage/emulated/0/Download/KonaBess"))
        // Root mkdir runs only after a plain mkdirs fails and root is available; its result is
        // unchecked, so a failure shows up at the write.
        if (!dir.exists() && !dir.mkdirs() && RootShell.isRootAvailable()) {
            RootShell.run("mkdir -p \"${dir.absolutePath}\"")
        }
        val target = File(dir, fileName)
        try {
            target.writeBytes(data)
        } catch (e: Exception) {
            // 直接写入失败时，若有 root，则先写临时文件再用 root 复制到目标位置
            if (!RootShell.isRootAvailable()) throw e
            val temporary = File.createTempFile("root_write", null)
            temporary.writeBytes(data)
            // The temporary file is placed at the target with mode 644.
            RootShell.install(temporary.absolutePath, target.absolutePath, "644")
            temporary.delete()
        }
        exporter.record(fileName, mimeType, target.absolutePath)
        exporter.success.send("Saved to /Download/KonaBess/$fileName")
        true
    } catch (e: Exception) {
        exporter.error.send("Export failed: ${e.message}")
        false
    }
}
