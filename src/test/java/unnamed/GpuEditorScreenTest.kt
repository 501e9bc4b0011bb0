/*
 * Tests the GPU table editor through MainActivity's screens as a user. Each test imports a GPU DTS
 * through UserDriver, opens its DTB card, then clicks, types or drags on the composed node tree.
 * Edits stay in the view model until save() gets through the review dialog, so file assertions
 * read the repository's current DTS path only after that. The field and property helpers depend on
 * the screen's order of TextFields and on the first level showing 587 MHz.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import com.github.mikephil.charting.charts.LineChart
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The GPU table editor's jobs, from MainActivity: Import DTS, tap the DTB's card, then tap as a user. */
@RunWith(RobolectricTestRunner::class)
class GpuEditorScreenTest {
    private val user = UserDriver("gpu")

    @After
    fun tearDown() = user.close()

    private fun open() {
        // Two bins: bin 0 with levels at 587 and 525 MHz, and bin 1 with one level at 600 MHz.
        user.importDts(UserDriver.gpuDts(UserDriver.bin(0, 587000000, 525000000), UserDriver.bin(1, 600000000)))
        user.click("DTB -1")
    }

    private fun shows(text: String) = assertTrue(user.tree(), user.root().find(text) != null)

    /**
     * Reads the file on disk, so it shows only what a save wrote. The !! fails the test when no
     * path is set.
     */
    private fun dts() = File(user.activity.viewModel.repository.currentDtsPath!!).readText()

    /**
     * Collects the nodes of one kind depth first, the node itself before its children. Indexes
     * into this list follow that order.
     */
    private fun UiNode.all(kind: String): List<UiNode> = (if (this.kind == kind) listOf(this) else emptyList()) + children.flatMap { it.all(kind) }

    /** Types value into the index-th text field on the screen. */
    private fun field(index: Int, value: String) {
        // The index counts TextFields in tree order, so a dialog that adds fields ahead of the
        // intended one shifts it.
        user.root().all("TextField")[index].perform("textChange", value)
        user.idle()
    }

    /** Opens the editor of the first level's property name. */
    private fun property(name: String) {
        // More is searched within the 587 MHz row's parent, which opens the menu of bin 0's first
        // level.
        user.click("More", user.find("587 MHz").parent)
        user.click("Edit")
        user.click(name)
    }

    /** Save opens the review; Save changes writes the file. */
    private fun save() {
        // Save on its own only opens the review. The file is untouched until Save changes.
        user.click("Save")
        user.click("Save changes")
    }

    private fun menu(item: String) {
        user.click("More options")
        user.click(item)
    }

    @Test
    fun pickingABinShowsItsLevels() {
        open()
        user.click("Bin 0")
        shows("Currently selected")
        shows("ACTIVE")
        // Picking bin 1 replaces the shown levels: its 600 MHz level appears and bin 0's 587 MHz
        // is gone.
        user.click("Bin 1")
        shows("600 MHz")
        assertNull(user.root().find("587 MHz"))
        menu("About GPU bins")
        // The bin help names the active bin, so it follows the pick.
        shows("- Active bin: Bin 1 (speed bin 1)")
    }

    @Test
    fun binHelpShowsTheBinsAndCloses() {
        open()
        menu("About GPU bins")
        // The help lists each bin's node. Close removes that text from the tree.
        shows("- qcom,gpu-pwrlevels-1 { ... }")
        user.click("Close")
        assertNull(user.root().find("- qcom,gpu-pwrlevels-1 { ... }"))
    }

    /** With the x axis locked, dragging the first level's point half way down the chart sets its frequency only. */
    @Test
    fun draggingAChartPointWithALockedAxisSetsTheLevelsFrequency() {
        open()
        user.click("Lock axis")
        // LOCK_X keeps each point's x value, so a drag changes only the y value, which is the
        // frequency.
        user.click("LOCK_X")
        user.click("OK")
        val chart = user.root().all("LineChart").single()
        (chart.instance as LineChart).layout(0, 0, 1000, 1000)
        // Points: (256, 587 MHz) at the top, (256, 525 MHz) at the bottom; 587 - (587 - 525) / 2 = 556.
        for ((action, x, y) in listOf(Triple(MotionEvent.ACTION_DOWN, 0f, 0f), Triple(MotionEvent.ACTION_MOVE, 700f, 500f), Triple(MotionEvent.ACTION_UP, 700f, 500f))) {
            // The move ends at y 500, half way down, which maps to 556 MHz. The x of 700 has no
            // effect under the lock.
            chart.perform("touch", MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        user.idle()
        shows("556 MHz")
        save()
        // The level stays 256, which shows the lock kept the other axis.
        assertTrue(dts().contains("qcom,gpu-freq = <556000000>;") && dts().contains("qcom,level = <256>;"))
    }

    @Test
    fun aLevelsPropertiesShowWithItsBusRowsAndATypedFrequencyIsApplied() {
        open()
        property("qcom,gpu-freq")
        for (text in listOf("Properties", "Bus min", "Bus max", "Bus freq", "Edit level", "Frequency", "Raw value", "Enter a raw DTS value")) shows(text)
        // Field 0 takes the frequency in Hz. 600000000 shows as 600 MHz, with a notice naming the
        // change.
        field(0, "600000000")
        user.click("OK")
        shows("600 MHz")
        shows("Updated Frequency to 600 MHz")
        save()
        assertTrue(dts().contains("qcom,gpu-freq = <600000000>;"))
    }

    /** A level without a voltage level shows the "Level n" header with the chip's voltage level labels; a label picked is added to the level. */
    @Test
    fun aLevelWithoutAVoltageLevelPicksOneInTheLevelHeader() {
        // The replace removes qcom,level from the second level only, so that level has no voltage
        // level.
        user.importDts(UserDriver.gpuDts(UserDriver.bin(0, 587000000, 525000000)).replace("reg = <1>; qcom,gpu-freq = <525000000>; qcom,level = <256>;",
            "reg = <1>; qcom,gpu-freq = <525000000>;"))
        user.click("DTB -1")
        user.click("More", user.find("525 MHz").parent)
        user.click("Edit")
        shows("Level 1")
        // With no qcom,level, the header offers voltage labels as buttons. The picked label's
        // number, 352, is written as qcom,level.
        assertTrue(user.tree(), user.find("352 - TURBO").kind == "TextButton")
        user.click("352 - TURBO")
        save()
        // Only the text after pwrlevel@1 is checked, so the 352 must belong to the second level.
        assertTrue(dts(), dts().substringAfter("qcom,gpu-pwrlevel@1").contains("qcom,level = <352>;"))
    }

    /** The DTS view and back to the GUI view. */
    @Test
    fun theViewModeSwitchesBackToTheLevels() {
        open()
        // Switching to DTS and back to GUI must bring back the level list and the chart's Lock
        // axis button.
        user.click("DTS")
        user.click("GUI")
        shows("587 MHz")
        shows("Lock axis")
    }

    @Test
    fun increaseDecreaseAndTheSliderStepAFrequency() {
        open()
        property("qcom,gpu-freq")
        // Each step is 1 MHz: 587 + 1 + 1 - 1 = 588. The frequency field shows the same value in
        // Hz.
        user.click("Increase")
        user.click("Increase")
        user.click("Decrease")
        shows("588 MHz")
        assertEquals("588000000", user.root().all("TextField")[0].text)
        // The slider's value is in MHz: 450f shows as 450 MHz.
        user.root().all("Slider").single().perform("valueChange", 450f)
        user.idle()
        shows("450 MHz")
    }

    /** A raw value is applied as typed; "fast" as a frequency or an empty bus value is refused with the editor's message. */
    @Test
    fun rawValuesAreAppliedOrRefusedWithAMessage() {
        open()
        property("qcom,gpu-freq")
        // Field 1 is the raw value. A non-number for the frequency shows the editor's message and
        // is not applied.
        field(1, "fast")
        shows("qcom,gpu-freq: \"fast\" is not a frequency in Hz")
        user.click("Cancel")
        user.click("Bus min")
        shows("Value")
        // An empty raw bus value is refused. Typing 4 afterwards is accepted and saved.
        field(1, "")
        shows("qcom,bus-min: the value is empty")
        field(1, "4")
        save()
        assertTrue(dts().contains("qcom,bus-min = <4>;"))
        shows("Saved")
    }

    @Test
    fun theVoltagePickerSetsTheLevelsVoltageLevelPickedOrTyped() {
        open()
        property("qcom,level")
        // The label is searched only within the voltage dialog, and picking it sets the row to
        // 352.
        user.click("352 - TURBO", user.root().all("AlertDialog").single())
        shows("Volt: 352 - TURBO")
        user.click("qcom,level")
        // Typing into the empty field enters 320, a value not among the labels, and that typed
        // value is what gets saved.
        user.type("", "320")
        user.click("OK")
        save()
        assertTrue(dts().contains("qcom,level = <320>;"))
    }

    /** The chip's OPP table (found in the DTS) holds the level's frequency: its voltage is set from the frequency's dialog. */
    @Test
    fun theOppVoltageOfALevelIsWrittenToTheOppTable() {
        // The replace inserts a gpu-opp-table node before the closing braces, with one entry at
        // 587000000 Hz, so the first level's frequency has an OPP entry.
        user.importDts(UserDriver.gpuDts(UserDriver.bin(0, 587000000, 525000000)).replace("}; }; };\n",
            "}; gpu_opp_table: gpu-opp-table { opp-587000000 { opp-hz = <587000000>; opp-microvolt = <256>; }; }; }; };\n"))
        user.click("DTB -1")
        property("qcom,gpu-freq")
        // The frequency dialog shows that entry's opp-microvolt. Field 2 edits it, and Apply
        // writes it into the OPP table, not into the level.
        shows("opp-microvolt")
        field(2, "384")
        user.click("Apply")
        save()
        assertTrue(dts(), dts().contains("opp-microvolt = <384>;"))
    }

    @Test
    fun aPickedDtsFileIsLoadedIntoTheTable() {
        open()
        menu("Load DTS file")
        val picked = File(user.dir, "picked.dts").apply { writeText(UserDriver.gpuDts(UserDriver.bin(0, 700000000))) }
        // Load DTS file starts a picker for a result. Robolectric records the intent, and the test
        // answers it with the picked file's URI.
        val picker = shadowOf(user.activity).nextStartedActivityForResult
        shadowOf(user.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        // The load finishes asynchronously. Waiting until exactly one bin remains shows that the
        // picked one-bin file replaced the two-bin table.
        user.until { user.activity.gpuViewModel.bins.value.size == 1 }
        shows("700 MHz")
    }

    @Test
    fun renamingTheGpuWritesItsModel() {
        open()
        menu("Rename GPU")
        // The typed name holds a newline and quotes. The file gets the newline dropped and the
        // quotes escaped, so it reads "My \"GPU\"".
        user.type("", "My\n \"GPU\"")
        user.click("OK")
        save()
        assertTrue(dts().contains("qcom,gpu-model = \"My \\\"GPU\\\"\";"))
        // The saved text still compiles.
        assertEquals(0, ProcessBuilder("dtc", "-q", "-I", "dts", "-O", "dtb", "-o", "/dev/null", user.activity.viewModel.repository.currentDtsPath!!).start().waitFor())
    }

    @Test
    fun theReviewListsTheChangesByBinAndByDtsLineBeforeSaving() {
        open()
        property("qcom,gpu-freq")
        field(0, "610000000")
        user.click("OK")
        user.click("Save")
        // The review counts one change and shows it under its bin and level with before and after
        // values. The second FilterChip switches to a per-line DTS view.
        for (text in listOf("Review DTS changes", "1 changes across 1 sections", "Bin 0", "Level 0", "Before: 587 MHz, level 256", "After: 610 MHz, level 256")) shows(text)
        user.click("DTS", user.root().all("FilterChip")[1])
        shows("Before: qcom,gpu-freq = <587000000>;")
        assertTrue(user.tree().contains("Line "))
        // The file still holds the old value while the review is open.
        assertTrue(!dts().contains("610000000"))
        user.click("Save changes")
        assertTrue(dts().contains("qcom,gpu-freq = <610000000>;"))
        shows("Saved")
    }

    @Test
    fun undoRedoAndCancelActOnTheEdits() {
        open()
        // Adding a level grows bin 0 from 2 to 3 levels, and undo and redo step between the two
        // counts.
        user.click("Add level at bottom")
        assertEquals(3, user.activity.gpuViewModel.bins.value[0].levels.size)
        user.click("Undo")
        assertEquals(2, user.activity.gpuViewModel.bins.value[0].levels.size)
        user.click("Redo")
        assertEquals(3, user.activity.gpuViewModel.bins.value[0].levels.size)
        // Clicks the first child of Cancel's parent, after which bin 0 is back to its 2 imported
        // levels.
        user.find("Cancel").parent.children[0].perform("click")
        user.idle()
        assertEquals(2, user.activity.gpuViewModel.bins.value[0].levels.size)
    }
}
