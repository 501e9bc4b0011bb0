package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.ireddragonicy.konabessnext.model.ChipDefinition
import com.ireddragonicy.konabessnext.model.Dtb
import com.ireddragonicy.konabessnext.model.LevelPresets
import kotlin.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

/**
 * The program's repository of the loaded boot image: its work directory, the DTBs found in it
 * with their DTS files, the DTB being edited, the tools (magiskboot, dtc) and the steps that
 * import, unpack, decompile and repack the image. The same object serves under the names
 * DeviceRepository, DtbRepository and BootImageRepository.
 */
open class BootImage(context: Context, @JvmField val session: Session) {
    /**
     * applicationContext can be null on a context not yet attached, and the given context is kept
     * then.
     */
    private val appContext: Context = context.applicationContext ?: context

    /** The work directory: boot.img, its parts, the DTBs and their DTS files. */
    @JvmField val workDir: File = File(appContext.filesDir, "work")
    val workdir: File get() = workDir
    val dir: File get() = workDir
    /** Where the DTS files lie. */
    val dtsDir: File get() = workDir
    @JvmField val dtbDir: String = workDir.path

    /** The loaded DTBs, in the order they were found or imported. */
    @JvmField val dtbs: ArrayList<Dtb> = ArrayList()
    val dtbList: MutableList<Dtb> get() = dtbs
    val items: MutableList<Dtb> get() = dtbs

    /** The DTS file of each DTB, by DTB id. */
    @JvmField val dtbPaths: HashMap<Int, String> = HashMap()
    val dtsPaths: HashMap<Int, String> get() = dtbPaths
    val pathMap: HashMap<Int, String> get() = dtbPaths
    val pathsByIndex: HashMap<Int, String> get() = dtbPaths

    /** How many DTB ids were given out; ids are -1, -2, ... */
    @JvmField var counter: Int = 0
    var indexCounter: Int
        get() = counter
        set(value) { counter = value }

    /** The DTB being edited and its DTS file. */
    @JvmField var currentDtb: Dtb? = null
    var selected: Dtb?
        get() = currentDtb
        set(value) { currentDtb = value }
    @JvmField var dtsPath: String? = null
    var currentDtsPath: String?
        get() = dtsPath
        set(value) { dtsPath = value }
    var activePath: String?
        get() = dtsPath
        set(value) { dtsPath = value }

    /** Where the image's DTBs lie: "dtb" (its own section) or "kernel_dtb" (appended to the kernel). */
    @JvmField var dtbType: String? = null
    /** The partition the image came from: "boot" or "vendor_boot". */
    @JvmField var partition: String? = null
    val partitionType: String? get() = partition

    @JvmField val prefs: SharedPreferences = appContext.getSharedPreferences("repository", Context.MODE_PRIVATE)
    val shell: Session get() = session

    /** The tools the jobs run, and the folder the app's native libraries (bundled tools) lie in. */
    @JvmField val tools: List<String> = listOf("magiskboot", "dtc")
    /**
     * nativeLibraryDir can be null, so the path falls back to filesDir/lib.
     */
    @JvmField val libFolder: File = File(appContext.applicationInfo.nativeLibraryDir ?: File(appContext.filesDir, "lib").path)
    @JvmField val patch = Patch()
    @JvmField val cache = Cache()
    val repository: BootImage get() = this

    /** Whether jobs that need root can run. */
    val isReady: Boolean get() = session.checkRoot()

    /** The DTBs loaded so far, as a result; a failure when none are loaded. */
    val devices: Result<List<Dtb>>
        get() = if (dtbs.isEmpty()) Result.failure(ErrorMessage("No DTBs loaded. Import a boot image, DTB or DTS file first.", null))
        else Result.success(ArrayList(dtbs))

    /** Whether any DTB is loaded. */
    fun hasData(): Boolean = dtbs.isNotEmpty()

    /** Position of the DTB being edited in [dtbs]; the first when none is chosen, -1 when empty. */
    val currentIndex: Int
        get() {
            // With no DTB chosen, the null id matches nothing. The index then becomes 0, or -1 for
            // an empty list.
            val index = dtbs.indexOfFirst { it.id == currentDtb?.id }
            return if (index >= 0) index else if (dtbs.isEmpty()) -1 else 0
        }

    /** The DTS file of the DTB with this id. */
    fun dtsFile(index: Int): File = dtsPaths[index]?.let { File(it) } ?: File(dtsDir, "$index.dts")

    /** Makes [dtb] the one being edited and remembers its chip. */
    fun selectDtb(dtb: Dtb) {
        currentDtb = dtb
        // dtsFile prefers the recorded path. Without one, id -2 maps to work/-2.dts.
        dtsPath = dtsFile(dtb.id).absolutePath
        saveChipForDtb(dtb.type.id, dtb.id)
    }

    /** Remembers which chip the DTB with this id is, so the next start restores it. */
    fun saveChipForDtb(chipId: String, dtbId: Int) {
        // Both keys go in one edit so they are stored together, and apply writes them in the
        // background.
        prefs.edit().putInt("last_dtb_id", dtbId).putString("last_chip_type", chipId).apply()
    }

    fun applyStrategy(chipId: String, dtbId: Int) = saveChipForDtb(chipId, dtbId)

    /** Takes a chip definition into use; a custom one is saved so it can be rebuilt later. */
    fun applyChipDefinition(definition: ChipDefinition) {
        session.chipState.select(definition)
        // Only ids starting with "custom" are saved; other definitions are not.
        if (definition.id.startsWith("custom")) {
            prefs.edit()
                .putString("custom_def_strategy", definition.strategyType)
                .putString("custom_def_pattern", definition.voltTablePattern)
                .putInt("custom_def_max_levels", definition.maxTableLevels)
                .putBoolean("custom_def_ignore_volt", definition.ignoreVoltTable)
                .apply()
        }
    }

    /** A definition for a DTB whose chip was not recognized. */
    fun createDefinition(index: Int, name: String): ChipDefinition = fallbackDefinition(this, index, name)

    /** Whether the file starts with the flattened device tree magic. */
    fun isDtb(file: File): Boolean {
        val header = ByteArray(DtbViewModel.DTB_MAGIC.size)
        // A short or empty file reads fewer bytes (or -1) and gives false. A missing file throws
        // FileNotFoundException.
        val read = file.inputStream().use { it.read(header) }
        return read == header.size && header.contentEquals(DtbViewModel.DTB_MAGIC)
    }

    /** The path of a tool: the bundled native library when present, else the copy in the work directory. */
    fun tool(name: String): String {
        val lib = File(libFolder, "lib$name.so")
        // The tool "dtc" is looked up as libdtc.so in the native library folder.
        return if (lib.exists()) lib.absolutePath else File(workDir, name).absolutePath
    }

    fun toolPath(name: String): String = tool(name)

    /** Installs a bundled tool to [location]. */
    fun install(tool: String, location: String) {
        MagiskBoot.installTool(tool, location)
    }

    /** Starts a new import: forgets the loaded DTBs and clears the work directory, then sets up the tools. */
    suspend fun importImage(): BootResult = withContext(Dispatchers.IO) {
        try {
            prepare(this@BootImage)
            // Files named like the tools are kept, so magiskboot and dtc need no reinstall.
            // Directories stay, and failed deletions pass silently.
            workDir.listFiles()?.forEach { f -> if (f.isFile && f.name !in tools) f.delete() }
            dtbs.clear()
            dtsPaths.clear()
            counter = 0
            currentDtb = null
            dtsPath = null
            dtbType = null
            // The cache is emptied too, so observers of the old DTBs see an empty list.
            cache.items.value = emptyList()
            // The block's value is the environment setup's result. Only IOException becomes a
            // BootFailure; other exceptions propagate.
            prepareBootEnvironment()
        } catch (e: IOException) {
            BootFailure(ErrorMessage(e.message ?: "Failed to prepare the work directory.", e))
        }
    }

    /** Sets up the work directory and its tools at the start, waiting until they are in place. */
    fun prepareTools(): BootResult = runBlocking { prepareBootEnvironment() }

    /** Copies the picked image into the work directory as boot.img (ActionContinuation's stage 0). */
    suspend fun step(name: String, input: InputStream): BootResult = withContext(Dispatchers.IO) {
        // Stage 0 of ActionContinuation copies the stream. Its result must be a BootResult, or the
        // cast throws.
        ActionContinuation(this@BootImage, name, input, null, 0).invoke(null, null) as BootResult
    }

    /** Unpacks boot.img and turns each of its DTBs into a DTS file. */
    suspend fun decompile(): BootResult = withContext(Dispatchers.IO) {
        try {
            // Tool failures come back from unpack as a BootFailure. Exceptions from file reads and
            // writes are turned into one here.
            patch.unpack(workDir, tool("magiskboot"), tool("dtc"))
        } catch (e: IOException) {
            BootFailure(ErrorMessage(e.message ?: "Failed to unpack boot image.", e))
        } catch (e: Exception) {
            BootFailure(ErrorWrapper(e.message ?: "Failed to unpack boot image.", e))
        }
    }

    /** Loads the DTBs from their DTS files in the work directory. */
    suspend fun scan(): BootResult = try {
        // The first commit's DtbTask reads every DTS file of the work directory, oldest first,
        // into a Dtb with the next id and the chip detected in it.
        val list = DtbTask().loadDtbs(this)
        // A copy is published, so later changes to dtbs do not alter the cached list.
        cache.items.value = ArrayList(dtbs)
        BootSuccess(list)
    } catch (e: IOException) {
        BootFailure(ErrorMessage(e.message ?: "Failed to read DTS files.", e))
    } catch (e: IllegalArgumentException) {
        BootFailure(UnknownBootError(e.message ?: "Failed to parse DTS files.", e))
    } catch (e: Exception) {
        BootFailure(UnknownError(e.message ?: "Failed to load DTBs.", e))
    }


    /** Loads the DTBs of the work directory into [cache]. */
    suspend fun load() {
        // The result is dropped. On success the DTBs reach cache.items; a failure leaves the cache
        // as it was.
        scan()
    }

    /** The DTBs last loaded. */
    inner class Cache {
        @JvmField val items = MutableStateFlow<List<Dtb>>(emptyList())
    }

    /** The steps that take the image apart and put it back together, with magiskboot and dtc. */
    inner class Patch {
        /** Unpacks boot.img in [workdir], splits its DTBs into 0.dtb, 1.dtb, ... and decompiles each to N.dts. */
        fun unpack(workdir: File, magiskboot: String, dtc: String): BootResult {
            // The cd makes magiskboot write the image's parts into workdir. Paths are quoted so
            // spaces are allowed.
            if (!session.execute(arrayOf("cd \"${workdir.absolutePath}\" && \"$magiskboot\" unpack boot.img"))) {
                return BootFailure(BootError("Failed to unpack boot image. Check the image and the magiskboot tool.", null))
            }
            // "dtb" is tried before "kernel_dtb", and an empty file counts as absent.
            val source = listOf("dtb", "kernel_dtb").map { File(workdir, it) }.firstOrNull { it.exists() && it.length() > 0 }
                ?: return BootFailure(ErrorWrapper("No DTB found in the boot image.", null))
            // This is recorded so repack writes the DTBs back to the same file.
            dtbType = source.name
            val blobs = splitDtbs(source.readBytes())
            if (blobs.isEmpty()) return BootFailure(ErrorWrapper("No valid DTB found in ${source.name}.", null))
            // Three blobs get times of now-3000, now-2000 and now-1000 ms: ascending, a second
            // apart, and none in the future.
            val start = System.currentTimeMillis() - blobs.size * 1000L
            for ((i, blob) in blobs.withIndex()) {
                // Existing N.dtb and N.dts files are overwritten.
                val dtb = File(workdir, "$i.dtb")
                val dts = File(workdir, "$i.dts")
                dtb.writeBytes(blob)
                if (!session.execute(arrayOf("\"$dtc\" -I dtb -O dts \"${dtb.absolutePath}\" -o \"${dts.absolutePath}\""))) {
                    // The loop stops at the first failing blob, and the DTS files made before it
                    // remain.
                    return BootFailure(BootError("Failed to decompile DTB $i to DTS. Check shell tooling.", null))
                }
                // The scan orders DTS files by time, so they keep the image's order.
                dts.setLastModified(start + i * 1000L)
            }
            return BootSuccess(blobs.size)
        }

        /** Compiles the DTBs' DTS files back, puts them where they came from and repacks boot_new.img. */
        fun repack(workdir: File, magiskboot: String, dtc: String, dtbs: List<Dtb>, dtbType: String?) {
            // Blobs are joined in the order of dtbs, which becomes their order in the image.
            val out = ByteArrayOutputStream()
            for (dtb in dtbs) {
                val dts = dtsFile(dtb.id)
                // 0.dts compiles to 0.new.dtb, which is deleted once its bytes are read.
                val blob = File(workdir, "${dts.nameWithoutExtension}.new.dtb")
                if (!session.execute(arrayOf("\"$dtc\" -I dts -O dtb \"${dts.absolutePath}\" -o \"${blob.absolutePath}\""))) {
                    throw IOException("Failed to compile ${dts.name} to DTB.")
                }
                out.write(blob.readBytes())
                blob.delete()
            }
            // Without a recorded type, the DTBs go to "dtb".
            File(workdir, dtbType ?: "dtb").writeBytes(out.toByteArray())
            if (!session.execute(arrayOf("cd \"${workdir.absolutePath}\" && \"$magiskboot\" repack boot.img boot_new.img"))) {
                throw IllegalStateException("magiskboot repack failed.")
            }
        }
    }

    companion object {
        /** Makes sure the work directory exists. */
        @JvmStatic
        fun prepare(image: BootImage) {
            // This throws only when the directory is missing and cannot be made.
            if (!image.workDir.exists() && !image.workDir.mkdirs()) {
                throw IOException("Cannot create work directory ${image.workDir}")
            }
        }

        @JvmStatic
        fun workDir(image: BootImage): File = image.workDir

        /** The slot suffix the device does not run from ("_b" when it runs from "_a"), or null without A/B slots. */
        @JvmStatic
        fun inactiveSlotSuffix(image: BootImage): String? = when (image.session.output("getprop ro.boot.slot_suffix").trim()) {
            "_a" -> "_b"
            "_b" -> "_a"
            else -> null
        }

        /** Checks that the image is a boot image that fits the partition [blockDev]. */
        @JvmStatic
        fun validateImage(image: BootImage, blockDev: String, imagePath: String): BootResult {
            val file = File(imagePath)
            val magic = ByteArray(8)
            // A boot image starts with the eight ASCII bytes "ANDROID!", so a shorter file fails
            // the check.
            val read = file.inputStream().use { it.read(magic) }
            if (read != magic.size || String(magic) != "ANDROID!") {
                return BootFailure(UnknownBootError("Repacked image is not a valid Android boot image.", null))
            }
            // blockdev gives the size in bytes; where it fails, wc -c counts the bytes instead.
            // Output that is not a number gives a failure.
            val size = image.session.output("blockdev --getsize64 '$blockDev' 2>/dev/null || wc -c < '$blockDev'").trim().toLongOrNull()
                ?: return BootFailure(BootError("Could not read the size of $blockDev.", null))
            // An image of exactly the partition's size passes.
            if (file.length() > size) {
                return BootFailure(ErrorWrapper("Image (${file.length()} bytes) is larger than $blockDev ($size bytes).", null))
            }
            return BootSuccess(size)
        }

        /** A definition for a DTB whose chip was not recognized, named [name]. */
        @JvmStatic
        fun fallbackDefinition(image: BootImage, id: Int, name: String): ChipDefinition = ChipDefinition(
            "unsupported_${-id}", name, 11, true, 1, null, "", 480, emptyMap(),
            LevelPresets.inferPreset(null, 480), null, false, listOf(name)
        )

        /** Splits concatenated flattened device trees by their headers' total sizes. */
        @JvmStatic
        fun splitDtbs(data: ByteArray): List<ByteArray> {
            val list = ArrayList<ByteArray>()
            val b = ByteBuffer.wrap(data)
            var offset = 0
            // A flattened device tree header starts with the magic 0xd00dfeed, with the total size
            // at offset 4, both big-endian as ByteBuffer reads by default. So 8 bytes must remain.
            while (offset + 8 <= data.size) {
                if (b.getInt(offset) != 0xd00dfeed.toInt()) {
                    // Bytes between trees, such as padding, are skipped one at a time.
                    offset++
                    continue
                }
                val size = b.getInt(offset + 4)
                // A size that is not positive or runs past the end stops the scan, keeping the
                // trees found so far.
                if (size <= 0 || offset + size > data.size) break
                list.add(data.copyOfRange(offset, offset + size))
                // Two trees of 0x1000 bytes at offsets 0 and 0x1000 give two blobs, and the search
                // then stops at 0x2000.
                offset += size
            }
            return list
        }
    }
}
