/*
 * Robolectric UI tests that drive MainActivity's composition by finding nodes by text and clicking
 * them. The click helper performs the click, idles the main looper so recomposition runs, and
 * looks the text up again, which gives null when the click removed it. The first test walks the
 * tabs, a settings dialog and a screen pushed from a tab, then checks that back pops that screen
 * before it finishes the activity. The second answers the document picker with a DTS file, waits
 * for the import, and opens the new DTB's GPU editor from the Dashboard.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.ireddragonicy.konabessnext.ui.MainActivity;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.shadows.ShadowActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The root screen's tabs, and a screen opened from a tab that system back closes. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private static UiNode click(CompositionImpl composition, String text) {
        composition.find(text).perform("click");
        ShadowLooper.idleMainLooper();
        return composition.find(text);
    }

    @Test
    public void tabsSwitchAndBackPopsTheOpenedScreenThenLeavesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompositionImpl composition = activity.host.composition;
        // At start the node found as dashboard is checked; after a click, the Settings label's
        // parent carries the checked flag.
        assertTrue(composition.find("dashboard").checked);

        assertTrue(click(composition, "Settings").parent.checked);
        assertNotNull(composition.find("Select language"));
        // The palette's row opens its list-choice dialog; a choice is saved and closes it.
        click(composition, "Select color palette");
        click(composition, "Green");
        // Once a choice is made the other palette options are gone, showing the dialog closed.
        assertNull(composition.find("Purple"));
        assertEquals("Green", ((SettingsState) activity.settingsViewModel.getValue()).uiState.getValue().colorPalette);
        click(composition, "Import/Export");
        assertNull(composition.find("Select language"));
        click(composition, "Export history");
        assertNotNull(composition.find("No history yet"));
        assertNull(composition.find("Import/Export"));

        // The first back pops Export history: the activity stays open and the pushed screen's text
        // is gone.
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertNull(composition.find("No history yet"));
        // The main screen comes back on the tab it was left on.
        assertTrue(composition.find("import_export").checked);

        // With no pushed screen left, a second back finishes the activity.
        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFilePickedFromTheImportExportTabIsListedOnTheDashboardAndOpensItsGpuEditor() throws Exception {
        File dir = Files.createTempDirectory("import").toFile();
        System.setProperty("device.root", new File(dir, "device").getPath());
        File dts = new File(dir, "board.dts");
        // A tree whose bins node holds speed-bin 0 with one level at 587000000, which the editor
        // later shows as 587 MHz.
        Files.write(dts.toPath(), ("/dts-v1/;\n/ { soc { qcom,kgsl-3d0@3d00000 { compatible = \"qcom,kgsl-3d0\"; qcom,chipid = <0x6030001>;\n"
                + "qcom,gpu-model = \"Adreno650v2\"; qcom,gpu-pwrlevel-bins { #address-cells = <1>; #size-cells = <0>;\n"
                + "qcom,gpu-pwrlevels-0 { #address-cells = <1>; #size-cells = <0>; qcom,speed-bin = <0>;\n"
                + "qcom,gpu-pwrlevel@0 { reg = <0>; qcom,gpu-freq = <587000000>; qcom,level = <256>; qcom,bus-min = <3>; };\n};\n};\n}; }; };\n").getBytes());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompositionImpl composition = activity.host.composition;
        click(composition, "Import/Export");
        click(composition, "Import DTS");
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.getAction());
        // Answering the picker's own intent with RESULT_OK delivers the file URI as if the user
        // had chosen it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(dts)));
        // The import runs asynchronously; the loop idles until dtbState holds a StateFlowValue,
        // giving up after 400 rounds of about 5 ms so a stuck import fails at the later assertions
        // instead of hanging.
        for (int i = 0; i < 400 && !(activity.getViewModel().getDtbState().getValue() instanceof StateFlowValue); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        click(composition, "Dashboard");
        String card = "DTB " + activity.getViewModel().getCurrentDtb().getValue().id;
        System.clearProperty("device.root");
        // The DTB's card opens its GPU table editor; back returns to the Dashboard.
        click(composition, card);
        // printTree is the assertion message, so a failure shows the whole composition.
        assertNotNull(composition.printTree(), composition.find("587 MHz"));
        assertNull(composition.find(card));
        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        // Back pops the editor and the Dashboard's card is shown again.
        assertNotNull(composition.find(card));
    }
}
