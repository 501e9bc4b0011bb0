/*
 * Two suspend extensions on BootImage run boot-image work on the IO dispatcher and return a
 * BootResult instead of throwing. repackBootImage passes workdir, the magiskboot and dtc tools and
 * the DTB list to patch.repack, then checks for boot_new.img. prepareBootEnvironment loads the
 * repository, reinstalls tools when needed and, if isReady, runs chmod on workdir.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.Unit
import java.io.File
import java.io.IOException

/**
 * Repacks the boot image into boot_new.img in the working directory.
 */
internal suspend fun BootImage.repackBootImage(): BootResult = withContext(Dispatchers.IO) {
    try {
        patch.repack(
            workdir = workdir,
            magiskboot = tool("magiskboot"),
            dtc = tool("dtc"),
            dtbs = dtbs,
            dtbType = dtbType
        )

        val newImage = File(workdir, "boot_new.img")
        // A missing file and a zero-length file both count as failure, so an empty output is never
        // reported as Success.
        if (newImage.exists() && newImage.length() != 0L) {
            BootResult.Success(newImage)
        } else {
            BootResult.Failure(
                ErrorMessage("Repacked image was not created. Check disk space and input DTS files.", null)
            )
        }
    } catch (t: IOException) {
        // IOException is caught before Exception, so I/O faults become ErrorMessage and all other
        // exceptions become ErrorWrapper.
        BootResult.Failure(
            ErrorMessage(t.message ?: "Failed to repack boot image.", t)
        )
    } catch (t: Exception) {
        BootResult.Failure(
            ErrorWrapper(t.message ?: "Boot image repack failed.", t)
        )
    }
}

/**
 * Prepares the working directory: loads the repository if empty, installs the tools when needed
 * and makes the directory executable.
 */
internal suspend fun BootImage.prepareBootEnvironment(): BootResult = withContext(Dispatchers.IO) {
    try {
        // The load runs only when the cached item list is empty, so a populated cache is not
        // reloaded.
        if (repository.cache.items.value.isEmpty()) {
            repository.load()
        }
        // Install the bundled tools into the working directory when a native library is missing.
        tools@ for (tool in tools) {
            val libtool = File(libFolder, "lib$tool.so")
            if (!libtool.exists()) {
                // One missing library reinstalls every tool, and break@tools ends the scan, so
                // with two tools and only the second library absent, both files are rewritten
                // exactly once.
                for (t in tools) {
                    val f = File(workdir, t)
                    if (f.exists()) {
                        f.delete()
                    }
                    val location = f.absolutePath
                    install(t, location)
                    // The false argument grants execute and read to all users, not only the owner.
                    f.setExecutable(true, false)
                    f.setReadable(true, false)
                }
                break@tools
            }
        }

        if (isReady) {
            val command = arrayOf("chmod -R 755 $workdir")
            val result = shell.execute(command)

            // A false shell result becomes PermissionError; when isReady is false no chmod runs
            // and Success is returned directly.
            if (!result) {
                BootResult.Failure(
                    PermissionError(
                        "Failed to set executable permissions for environment setup.", null
                    )
                )
            } else {
                BootResult.Success(Unit)
            }
        } else {
            BootResult.Success(Unit)
        }
    } catch (t: IOException) {
        BootResult.Failure(
            ErrorMessage(t.message ?: "Failed to initialize working environment.", t)
        )
    } catch (t: Exception) {
        BootResult.Failure(
            SetupError(t.message ?: "Environment setup failed.", t)
        )
    }
}
