/*
 * Runs on the IO dispatcher and answers with a BootResult at every exit. A missing or empty image,
 * an unknown partition type, an absent block device or a failed validation each return a
 * BootFailure before dd is run, and an IOException is caught and turned into one too.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException

/**
 * Writes the repacked image (boot_new.img) to the boot partition of the slot the device runs
 * from, after checking that it is a boot image that fits.
 */
suspend fun BootImage.flashBoot(): BootResult = withContext(Dispatchers.IO) {
    try {
        val image = File(BootImage.workDir(this@flashBoot), "boot_new.img")
        val partType = partitionType
        // A zero-length file counts as missing, so an empty repack is never written.
        if (!image.exists() || image.length() == 0L) {
            BootFailure(ErrorMessage("Repacked image not found. Please 'Build > Repack' first.", null))
        } else if (partType == null) {
            BootFailure(ErrorWrapper("Boot partition type unknown. Please import or detect first.", null))
        } else {
            // The slot suffix is appended to the partition type, so type boot with suffix _a gives
            // /dev/block/by-name/boot_a, and an empty suffix leaves the bare name.
            val blockDev = "/dev/block/by-name/" + partType + shell.output("getprop ro.boot.slot_suffix").trim()
            if (!shell.run("[ -e '$blockDev' ]")) {
                BootFailure(BootError("Target partition $blockDev does not exist."))
            } else {
                // dd runs only after validateImage returns BootSuccess; its failure result is
                // passed back unchanged.
                when (val validation = BootImage.validateImage(this@flashBoot, blockDev, image.absolutePath)) {
                    is BootFailure -> validation
                    is BootSuccess -> if (shell.run("dd if='${image.absolutePath}' of='$blockDev'")) {
                        BootSuccess("Successfully flashed to $blockDev.")
                    } else {
                        BootFailure(BootError("Failed to write to $blockDev"))
                    }
                }
            }
        }
    } catch (e: IOException) {
        BootFailure(ErrorMessage(e.message ?: "Failed to flash image.", e))
    }
}
