/*
 * Opens the Settings tab of a fresh MainActivity and clicks the AMOLED black box. The setting must
 * reach the settings view model and the drawn box must turn checked. A second activity must then
 * read the setting back as on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ireddragonicy.konabessnext.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The Settings tab's AMOLED checkbox (the first commit's ToggleSwitchKt), from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class CheckboxTest {
    @Test
    public void amoledCheckboxSavesTheSettingAndShowsItChecked() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompositionImpl composition = activity.host.composition;
        composition.find("Settings").perform("click");
        ShadowLooper.idleMainLooper();
        // The box is taken as the label's parent's second child, so reordering that row breaks
        // this lookup.
        UiNode box = composition.find("AMOLED black").parent.children.get(1);
        assertEquals("Canvas", box.kind);
        assertFalse(box.checked);
        box.perform("click");
        ShadowLooper.idleMainLooper();
        assertTrue(((SettingsState) activity.settingsViewModel.getValue()).uiState.getValue().amoledMode);
        assertTrue(composition.find("AMOLED black").parent.children.get(1).checked);
        // Read through a second activity, so the value has to outlive the first one's screen.
        SettingsState again = (SettingsState) Robolectric.buildActivity(MainActivity.class).setup().get().settingsViewModel.getValue();
        assertTrue(again.uiState.getValue().amoledMode);
    }
}
