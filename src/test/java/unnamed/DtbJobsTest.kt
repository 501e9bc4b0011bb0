/*
 * Runs the import jobs against the view model that a real MainActivity creates, with device paths
 * under a temporary folder. Test DTBs are compiled from generated DTS text by the external dtc
 * tool, so dtc has to be on the PATH. Each job runs on the IO dispatcher while the test pumps the
 * main looper. Its result is then read back from the view model's dtbState, currentDtb and
 * repository, or from the message and toast shown.
 */
package unnamed

import android.net.Uri
import android.os.Looper
import com.ireddragonicy.konabessnext.model.Dtb
import com.ireddragonicy.konabessnext.ui.MainActivity
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.nio.file.Files

/** The boot image and DTB jobs, run through the view model that MainActivity creates. */
@RunWith(RobolectricTestRunner::class)
class DtbJobsTest {
    private lateinit var activity: MainActivity
    private lateinit var vm: DtbViewModel
    private lateinit var dir: File

    @Before
    fun setUp() {
        dir = Files.createTempDirectory("import").toFile()
        System.setProperty("device.root", File(dir, "device").path)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        vm = activity.viewModel
    }

    @After
    fun tearDown() {
        System.clearProperty("device.root")
        System.clearProperty("device.prop.ro.boot.slot_suffix")
    }

    /**
     * Two speed bins of two levels each, so a DTB built from it has two table levels per bin.
     */
    private fun gpuDts(model: String, chipId: String) = """
        /dts-v1/;
        / {
            model = "Board $model";
            #address-cells = <1>;
            #size-cells = <1>;
            soc {
                #address-cells = <1>;
                #size-cells = <1>;
                gpu: qcom,kgsl-3d0@3d00000 {
                    compatible = "qcom,adreno", "qcom,kgsl-3d0";
                    reg = <0x3d00000 0x40000>;
                    qcom,chipid = <$chipId>;
                    qcom,gpu-model = "$model";
                    qcom,gpu-pwrlevel-bins {
                        #address-cells = <1>;
                        #size-cells = <0>;
                        ${bin(0, 587000000, 305000000)}
                        ${bin(1, 525000000, 305000000)}
                    };
                };
            };
        };
    """.trimIndent()

    /**
     * Level i gets reg i, the i-th frequency, qcom,level 256 - 64 * i and bus-min 3; bin(0,
     * 587000000, 305000000) gives levels 0 and 1 with qcom,level 256 and 192.
     */
    private fun bin(speed: Int, vararg freqs: Int) = """
        qcom,gpu-pwrlevels-$speed {
            #address-cells = <1>;
            #size-cells = <0>;
            qcom,speed-bin = <$speed>;
    """ + freqs.withIndex().joinToString("") { (i, f) ->
        "qcom,gpu-pwrlevel@$i { reg = <$i>; qcom,gpu-freq = <$f>; qcom,level = <${256 - 64 * i}>; qcom,bus-min = <3>; };\n"
    } + "};"

    private fun dtb(name: String, dts: String): File {
        val src = File(dir, "$name.dts").apply { writeText(dts) }
        val out = File(dir, "$name.dtb")
        val p = ProcessBuilder("dtc", "-q", "-I", "dts", "-O", "dtb", "-o", out.path, src.path).inheritIO().start()
        // A non-zero exit, such as for bad DTS syntax, fails the test here rather than later in
        // the import.
        assertEquals(0, p.waitFor())
        return out
    }

    /** Runs an import off the main thread while the main looper keeps running, as on a device. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun run(job: suspend () -> kotlin.Unit) {
        val result = GlobalScope.async(Dispatchers.IO) { job() }
        while (!result.isCompleted) {
            // Runs work the job posts to the main thread; without it, a job waiting on the main
            // thread would never finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // One last pass runs whatever the job posted just before it completed.
        shadowOf(Looper.getMainLooper()).idle()
        // getCompleted rethrows the job's exception, so a failing import fails the test.
        result.getCompleted()
    }

    @Suppress("UNCHECKED_CAST")
    private fun listed(): List<Dtb> = (vm.dtbState.value as StateFlowValue).value as List<Dtb>

    /** Builds a boot image whose dtb section holds a DTB without GPU node and one with. */
    private fun importBootImage() {
        val plain = dtb("plain", "/dts-v1/;\n/ { model = \"Plain board\"; };\n").readBytes()
        val gpu = dtb("gpu", gpuDts("Adreno650v2", "0x6030001")).readBytes()
        val image = File(dir, "boot.img")
        MagiskBoot.write(image, MagiskBoot.newHeader(2, 4096), ByteArray(5000) { 1 }, ByteArray(100) { 2 },
            ByteArray(0), ByteArray(0), plain + gpu)
        run { BootImageImporter(vm, activity, Uri.fromFile(image)) }
    }

    @Test
    fun bootImageImportListsItsDtbsAndSelectsTheFirstKnownChip() {
        importBootImage()

        val dtbs = listed()
        assertEquals(2, dtbs.size)
        // The DTB without a GPU node is still listed, with an empty strategy type.
        assertEquals("", dtbs[0].type.strategyType)
        assertEquals("MULTI_BIN", dtbs[1].type.strategyType)
        assertEquals(2, dtbs[1].type.maxTableLevels)
        // The GPU DTB is selected though it comes second, since the first has no chip.
        assertEquals(dtbs[1], vm.currentDtb.value)
        assertEquals("dtb", vm.repository.dtbType)
        // The written DTS holds the first level's 587000000 as hex 0x22fce8c0.
        assertTrue(vm.repository.dtsFile(dtbs[1].id).readText().contains("qcom,gpu-freq = <0x22fce8c0>"))
    }

    @Test
    fun loneDtbAndDtsFilesAreRegisteredAndListed() {
        val dtb = dtb("a", gpuDts("Adreno640", "0x6040001"))
        val dts = File(dir, "b.dts").apply { writeText(gpuDts("Adreno730", "0x7030001")) }

        run { FileImporter(vm, activity, Uri.fromFile(dtb)) }
        run { FileImporter(vm, activity, Uri.fromFile(dts)) }

        val dtbs = listed()
        // Both files are listed in import order, each by its GPU model.
        assertEquals(listOf("Adreno640", "Adreno730"), dtbs.map { it.type.models[0] })
        assertEquals(dtbs[1], vm.currentDtb.value)
        assertTrue(runBlocking { DelayedReadJob(dtbs[0].id, vm)() }.contains("Adreno640"))
    }

    @Test
    fun savedSourceIsReadableOnlyWhenItIsADtb() {
        val dtb = dtb("a", gpuDts("Adreno640", "0x6040001"))
        vm.fileSource.setUri(Uri.fromFile(dtb))
        assertTrue(runBlocking { vm.hasReadableSource(activity) })
        vm.fileSource.setUri(Uri.fromFile(File(dir, "b.dts").apply { writeText("/dts-v1/;") }))
        // A DTS file as source is refused though it exists and can be read.
        assertFalse(runBlocking { vm.hasReadableSource(activity) })
    }

    @Test
    fun fileThatIsNeitherGivesTheProgramsErrorMessage() {
        val junk = File(dir, "notes.txt").apply { writeText("just some notes\n") }

        run { FileImporter(vm, activity, Uri.fromFile(junk)) }

        val message = (vm.dtbState.value as MessageEvent).message.asString(activity)
        assertTrue(message, message.startsWith("Parsing failed. Verify the DTS/DTB or boot image format."))
        // Besides the message, a toast names the line parsing stopped at, here the first.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Line 1"))
    }
}
