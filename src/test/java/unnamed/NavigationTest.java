package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ireddragonicy.konabessnext.ui.MainActivity;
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
        assertTrue(composition.find("dashboard").checked);

        assertTrue(click(composition, "Settings").parent.checked);
        assertNotNull(composition.find("Select language"));
        click(composition, "Import/Export");
        assertNull(composition.find("Select language"));
        click(composition, "Export history");
        assertNotNull(composition.find("No history yet"));
        assertNull(composition.find("Import/Export"));

        activity.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertFalse(activity.isFinishing());
        assertNull(composition.find("No history yet"));
        // The main screen comes back on the tab it was left on.
        assertTrue(composition.find("import_export").checked);

        activity.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
