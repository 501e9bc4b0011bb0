/*
 * Taps through the Dashboard tab with UserDriver, on an imported boot image holding one DTB with a
 * GPU table and one without. The helpers find a DTB's list item by walking up from its chip text
 * to the node whose parent is the LazyColumn, and read its ACTIVE mark. They fake block partitions
 * as files under the driver's device folder. Install and flash jobs start from clicks and are
 * awaited through the view model's uiErrorState. They are then judged by the message shown and by
 * unpacking the image written. The slot suffix _a set in setUp makes boot_b the inactive target.
 */
package unnamed

import com.ireddragonicy.konabessnext.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The Dashboard's jobs, tapped from MainActivity on a boot image with a GPU DTB and one without a GPU node. */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    private lateinit var u: UserDriver
    private val gpuChip = "Adreno650v2 (0x6030001)"

    @Before
    fun setUp() {
        u = UserDriver("dashboard")
        System.setProperty("device.prop.ro.boot.slot_suffix", "_a")
        val gpu = u.dtb(UserDriver.gpuDts(UserDriver.bin(0, 600000000, 300000000)), "gpu")
        val other = u.dtb("/dts-v1/;\n/ { model = \"Other\"; };\n", "other")
        u.import(u.bootImage(gpu, other))
        u.click("Dashboard")
    }

    @After
    fun tearDown() {
        u.close()
        System.clearProperty("device.prop.ro.boot.slot_suffix")
        // Cleared here too, as the flash test sets it and a leftover value would carry Non-Root
        // mode into the next test.
        System.clearProperty("device.noroot")
    }

    /**
     * Depth-first: returns node itself when its kind matches, else the first match in child order,
     * or null.
     */
    private fun byKind(node: UiNode, kind: String): UiNode? = if (node.kind == kind) node else node.children.firstNotNullOfOrNull { byKind(it, kind) }

    /** The list item (card, details row, Delete, Manual setup) of the DTB whose chip is named name, null when gone. */
    private fun item(name: String, root: UiNode = u.root()): UiNode? =
        generateSequence(root.find(name)) { it.parent }.firstOrNull { it.parent?.kind == "LazyColumn" }

    /**
     * Throws when no item is found, so it is only called for a DTB still listed.
     */
    private fun active(name: String, root: UiNode = u.root()) = item(name, root)!!.find("ACTIVE") != null

    private fun work(name: String) = File(u.activity.filesDir, "work/$name")

    /**
     * Each call creates or overwrites a zeroed file of 1 shl 20 = 1048576 bytes, so the target
     * path exists for the job.
     */
    private fun partition(name: String) = File(u.device, "dev/block/by-name/$name").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1 shl 20)) }

    /** Waits for the outcome of the job just started on the screen. */
    private fun outcome() = u.until { u.activity.viewModel.uiErrorState.value.let { it is StateFlowValue || it is MessageEvent } }

    /** The number of DTBs in the boot image written to this partition. */
    private fun dtbsIn(image: File): Int {
        val out = File(u.dir, "out-${image.name}").apply { mkdirs() }
        MagiskBoot.unpack(image, out)
        // Counts the blobs splitDtbs finds in the unpacked dtb section; 2 means both imported DTBs
        // were repacked.
        return BootImage.splitDtbs(File(out, "dtb").readBytes()).size
    }

    private fun manualSetup(name: String) {
        u.click("Manual setup")
        val dialog = byKind(u.root(), "AlertDialog")!!
        u.type("Other", name, dialog)
        u.type("", "gpu-opp-table", dialog)
        u.click("SINGLE_BIN", dialog)
        u.click("Save", dialog)
    }

    @Test
    fun eachDtbShowsItsDetailsAndItsRowButtonSelectsIt() {
        val gpu = item(gpuChip)!!
        // The card's line count must equal that of the DTS written to work/0.dts.
        val lines = work("0.dts").readLines().size
        assertTrue(u.tree(), gpu.find("DTB 0") != null && gpu.find("$lines lines") != null && active(gpuChip) && !active("Other"))
        byKind(item("Other")!!.children[1], "IconButton")!!.perform("click")
        u.idle()
        assertTrue(u.tree(), active("Other") && !active(gpuChip))
    }

    @Test
    fun reloadListsTheDtbsAgainWithTheFirstKnownChipSelected() {
        byKind(item("Other")!!.children[1], "IconButton")!!.perform("click")
        u.click("Reload DTBs")
        // Reload runs as a job, so the test waits for the GPU chip to turn active instead of
        // checking at once.
        u.until { active(gpuChip) }
        assertFalse(u.tree(), active("Other"))
    }

    @Test
    fun tappingACardOpensItsGpuTable() {
        u.click(gpuChip)
        assertTrue(u.tree(), u.root().find("Flash to device") == null && u.root().find("Saved") != null)
    }

    @Test
    fun deletingTheSelectedDtbSelectsTheOneLeftThenPrepAfterTheLastGivesTheMessageAndRetry() {
        u.click("Delete", item(gpuChip)!!)
        // Deleting removes the DTB's work file too, and the selection moves to the only DTB left.
        assertTrue(u.tree(), item(gpuChip) == null && !work("0.dts").exists() && active("Other"))
        u.click("Delete", item("Other")!!)
        u.click("Prepare GPU tables")
        u.until { u.root().find("Try again") != null }
        assertTrue(u.tree(), u.root().find("Storage/file error. Check file permissions and available disk space.\nNo DTBs loaded. Import a boot image, DTB or DTS file first.") != null)
        // With nothing imported a retry fails the same way, so the Try again button returns.
        u.click("Try again")
        u.until { u.root().find("Try again") != null }
    }

    @Test
    fun manualSetupGivesTheDtbACustomChipAndOpensItsGpuTable() {
        manualSetup("My board")
        assertTrue(u.tree(), u.root().find("Saved") != null)
        u.activity.onBackPressedDispatcher.onBackPressed()
        u.idle()
        assertTrue(u.tree(), active("My board") && item("My board")!!.find("Manual setup") == null)
    }

    @Test
    fun theLastDtbAndChipComeBackOnTheNextStart() {
        manualSetup("My board")
        // A second activity stands for the next start; preparing tables there must select the
        // custom chip rather than the known one.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = { next.host.composition.rootNode }
        root().find("Prepare GPU tables")!!.perform("click")
        u.until { item("Custom Discovered Device", root()) != null }
        assertTrue(root().printTree(), active("Custom Discovered Device", root()) && !active(gpuChip, root()))
    }

    @Test
    fun installRepacksToTheInactiveSlotWithOrWithoutABackup() {
        u.click("Install to inactive slot")
        u.click("Install")
        outcome()
        // Without a boot_b file the job fails with the shell error naming the target path.
        assertTrue(u.tree(), u.root().find("Shell command failed. Check Magisk/root shell availability and retry.\nTarget partition /dev/block/by-name/boot_b does not exist.") != null)
        val slot = partition("boot_b")
        val backups = File(u.device, "sdcard/Download")
        u.click("Install to inactive slot")
        u.click("Install")
        outcome()
        assertTrue(u.tree(), u.root().find("Success") != null && u.root().find("Successfully installed to inactive slot (_b).") != null)
        assertEquals(2, dtbsIn(slot))
        // No backup is written unless asked for; a null list, when the folder is absent, counts as
        // empty too.
        assertNull(backups.list()?.takeIf { it.isNotEmpty() })
        u.click("Install to inactive slot")
        // Clicking the dialog's first Canvas node asks for the backup, as the single
        // boot_backup_boot_b_ file afterwards shows.
        byKind(byKind(u.root(), "AlertDialog")!!, "Canvas")!!.perform("click")
        u.click("Install")
        outcome()
        assertEquals(1, backups.list()!!.count { it.startsWith("boot_backup_boot_b_") })
    }

    @Test
    fun flashWritesWhatTheRepackMadeAndRebootAsksTheShell() {
        u.click("Flash to device")
        outcome()
        // Flash writes the image a repack made, so before any install it fails with the storage
        // error.
        assertTrue(u.tree(), u.root().find("Storage/file error. Check file permissions and available disk space.\nRepacked image not found. Please 'Build > Repack' first.") != null)
        partition("boot_b")
        u.click("Install to inactive slot")
        u.click("Install")
        outcome()
        u.click("Flash to device")
        outcome()
        assertTrue(u.tree(), u.root().find("Shell command failed. Check Magisk/root shell availability and retry.\nTarget partition /dev/block/by-name/boot_a does not exist.") != null)
        val active = partition("boot_a")
        u.click("Flash to device")
        outcome()
        assertTrue(u.tree(), u.root().find("Successfully flashed to /dev/block/by-name/boot_a.") != null)
        assertEquals(2, dtbsIn(active))
        System.setProperty("device.noroot", "true")
        u.click("Flash to device")
        // Checked without waiting for an outcome, as this refusal shows right after the click.
        assertTrue(u.tree(), u.root().find("Flash to device is not available in Non-Root mode. Use Export instead.") != null)
        val reboots = RootShell.reboots
        u.click("Reboot")
        // The wait ends once the RootShell counter passes the value read before the click.
        u.until { RootShell.reboots > reboots }
    }
}
