/*
 * Checks how MainActivity's composition reacts to state. Writing the current screen's top bar
 * title, then idling the main looper, must swap the shown text in the same node. Changing the
 * theme mode through the settings view model must cost exactly one more composition pass.
 * Destroying the activity must dispose the composition, cancel its coroutine scope and leave only
 * the root in the printed tree.
 */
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

@RunWith(RobolectricTestRunner.class)
public class CompositionTest {
    @Test
    public void stateWriteThroughMainActivityChangesTheTree() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompositionImpl composition = activity.host.composition;
        String name = activity.getString(com.ireddragonicy.konabessnext.R.string.app_name);
        UiNode shown = composition.find(name);
        // The printed tree is the failure message, showing what was on screen when the app name
        // was not found.
        assertNotNull(composition.printTree(), shown);
        ThemeState nav = activity.root.navController;
        ((TopBarState) nav.storeOf(nav.getCurrentEntry()).get("topBar")).title.setValue("Changed");
        // The write only schedules a recomposition; the tree changes once the main looper has run
        // it.
        ShadowLooper.idleMainLooper();
        assertNull(composition.find(name));
        // The same node, kept by position, now shows the new text.
        assertTrue(shown == composition.find("Changed"));
    }

    @Test
    public void aSettingsChangeRecomposesTheRootUnderTheTheme() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        CompositionImpl composition = activity.host.composition;
        // Idles first so that passes queued during setup are already counted in the baseline.
        ShadowLooper.idleMainLooper();
        int passes = composition.passes;
        ((SettingsState) activity.settingsViewModel.getValue()).setThemeMode(ThemeMode.DARK);
        ShadowLooper.idleMainLooper();
        // Exactly one extra pass: a count of more or none fails the test.
        assertEquals(passes + 1, composition.passes);
    }

    @Test
    public void destroyingTheActivityDisposesItsComposition() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class).setup();
        CompositionImpl composition = controller.get().host.composition;
        controller.destroy();
        assertTrue(composition.disposed);
        assertFalse(kotlinx.coroutines.CoroutineScopeKt.isActive(composition.scope));
        assertEquals("Root\n", composition.printTree());
    }
}
