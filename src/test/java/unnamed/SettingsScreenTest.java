package unnamed;

import static org.junit.Assert.assertEquals;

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
    public void updateChannelChoiceIsSavedAndShown() {
        SettingsState vm = settings(Robolectric.buildActivity(MainActivity.class).setup().get());
        new SwitchLambda2(6, vm).g("beta");
        assertEquals("beta", vm.uiState.getValue().updateChannel);
        assertEquals("beta", settings(Robolectric.buildActivity(MainActivity.class).setup().get()).uiState.getValue().updateChannel);
    }
}
