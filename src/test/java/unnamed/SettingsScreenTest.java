/*
 * Robolectric test that invokes DispatchLambda3 case 14 on the settings view model with a palette
 * name and a dialog flag, then checks that the flag is cleared and that a second activity reads
 * the saved palette with dynamic colour off; choosing Dynamic turns dynamic colour back on.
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

/** The Settings tab's choices as the merged classes' settings cases make them, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private static SettingsState settings(MainActivity activity) {
        return (SettingsState) activity.settingsViewModel.getValue();
    }

    @Test
    public void paletteChoiceIsSavedAndTurnsDynamicColourOff() {
        SettingsState vm = settings(Robolectric.buildActivity(MainActivity.class).setup().get());
        SnapshotState dialogShown = SnapshotState.mutableStateOf(true);
        new DispatchLambda3(14, vm, dialogShown).invoke("Green");
        assertEquals(Boolean.FALSE, dialogShown.getValue());
        // A second activity reads the preferences again, so the check covers what was saved rather
        // than in-memory state.
        SettingsUiState again = settings(Robolectric.buildActivity(MainActivity.class).setup().get()).uiState.getValue();
        assertEquals("Green", again.colorPalette);
        assertFalse(again.dynamicColor);
        new DispatchLambda3(14, vm, dialogShown).invoke("Dynamic");
        assertTrue(vm.uiState.getValue().dynamicColor);
    }
}
