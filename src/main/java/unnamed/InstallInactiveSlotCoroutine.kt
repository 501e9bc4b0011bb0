/*
 * Writes a repacked boot image onto the boot partition of the inactive slot through a root shell,
 * and returns BootSuccess or BootFailure instead of throwing. The checks run in order: readiness
 * and root, a non-empty repacked file, a known partition type and inactive slot suffix, then an
 * existing block device. An optional dd backup of the target partition comes before validation.
 * The write runs only after validateImage returns BootSuccess.
 */
package unnamed

import java.io.File
import java.io.IOException
import kotlin.Unit

public suspend fun BootImage.installInactiveSlot(
        backupInactiveFirst: Boolean
    ): BootResult { return try {
        if (!isReady || !shell.checkRoot()) BootFailure(PermissionError())
        else {
            val outgoing = File(BootImage.workDir(this), "boot_new.img")
            if (!outgoing.exists() || outgoing.length() == 0L) {
                BootFailure(ErrorMessage("Repacked image not found. Please 'Build > Repack' first.", null))
            } else {
                val partType = partitionType ?: return BootFailure(
                    ErrorWrapper("Boot partition type unknown. Please import or detect first.", null)
                )
                val inactiveSlot = BootImage.inactiveSlotSuffix(this) ?: return BootFailure(
                    ErrorWrapper("Could not determine inactive slot on this device.", null)
                )
                // With partition type boot and suffix _b, for example, this gives
                // /dev/block/by-name/boot_b.
                val blockDev = "/dev/block/by-name/$partType$inactiveSlot"

                // The shell test command succeeds only when the device node exists, so a false
                // result means the target is missing.
                if (!shell.run("[ -e '$blockDev' ]")) {
                    BootFailure(BootError("Target partition $blockDev does not exist."))
                } else {
                    val output = StringBuilder()

                    if (backupInactiveFirst) {
                        // The millisecond timestamp in the file name keeps repeated backups of the
                        // same partition from overwriting each other.
                        val timestamp = System.currentTimeMillis()
                        val backupPath = "/sdcard/Download/boot_backup_${partType}${inactiveSlot}_$timestamp.img"
                        val backupDir = "/sdcard/Download"
                        if (!shell.run("mkdir -p '$backupDir'")) {
                            return BootFailure(BootError("Failed to prepare backup directory at $backupDir"))
                        }

                        if (!shell.run("dd if='$blockDev' of='$backupPath'")) {
                            return BootFailure(BootError("Failed to back up inactive slot partition."))
                        }
                        output.append("Backup saved to: $backupPath\n")
                    }

                    // A failed validation is returned as is, so nothing is written to the
                    // partition.
                    val validation = BootImage.validateImage(this, blockDev, outgoing.absolutePath)
                    when (validation) {
                        is BootFailure -> return validation
                        is BootSuccess -> Unit
                    }

                    val finalImage = "dd if='${outgoing.absolutePath}' of='$blockDev'"
                    // Any backup message collected earlier appears only in the success text. A
                    // failed write reports just the target device.
                    val result = shell.run(finalImage)

                    if (result) {
                        output.append("Successfully installed to inactive slot ($inactiveSlot).")
                        BootSuccess(output.toString())
                    } else {
                        BootFailure(BootError("Failed to write to $blockDev"))
                    }
                }
            }
        }
    } catch (e: IOException) {
        // IOExceptions and other Exceptions become failures, with fallback text when they have no
        // message. Errors that are not Exceptions still propagate.
        BootFailure(ErrorMessage(e.message ?: "Failed to install image to inactive slot.", e))
    } catch (e: Exception) {
        BootFailure(UnexpectedBootError(e.message ?: "Inactive slot install failed.", e))
    } }
