package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.ireddragonicy.konabessnext.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;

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

    /** Checks the feed in file (its one release: v9.0) and shows the update dialog it opens. */
    private static CompositionImpl updateDialog(MainActivity activity, SettingsState vm) throws Exception {
        File feed = new File(Files.createTempDirectory("feed").toFile(), "releases.json");
        Files.write(feed.toPath(), "[{\"tag_name\":\"v9.0\",\"html_url\":\"http://127.0.0.1/v9.0\",\"body\":\"notes\",\"prerelease\":false}]".getBytes());
        vm.repository.setUpdateFeedUrl(feed.toURI().toString());
        kotlinx.coroutines.Job job = vm.checkForUpdates();
        while (job.isActive()) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        activity.host.setContent(new ComposableFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                UpdateDialog.show(vm, activity, (Composer) composer);
                return kotlin.Unit.INSTANCE;
            }
        });
        ShadowLooper.idleMainLooper();
        return activity.host.composition;
    }

    @Test
    public void updateDialogDownloadOpensTheReleasePage() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsState vm = settings(activity);
        CompositionImpl dialog = updateDialog(activity, vm);
        assertTrue(dialog.printTree().contains("AlertDialog [dismiss]\n    Text \"v9.0\"\n    Text \"notes\""));
        dialog.find(activity.getString(com.ireddragonicy.konabessnext.R.string.btn_download)).perform("click");
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("http://127.0.0.1/v9.0", opened.getDataString());
        assertFalse(vm.uiState.getValue().showUpdateDialog);
    }

    @Test
    public void updateDialogLaterClosesItWithoutOpeningAnything() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsState vm = settings(activity);
        updateDialog(activity, vm).find(activity.getString(com.ireddragonicy.konabessnext.R.string.btn_later)).perform("click");
        assertFalse(vm.uiState.getValue().showUpdateDialog);
        assertEquals(null, Shadows.shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void paletteChoiceIsSavedAndTurnsDynamicColourOff() {
        SettingsState vm = settings(Robolectric.buildActivity(MainActivity.class).setup().get());
        SnapshotState dialogShown = SnapshotState.mutableStateOf(true);
        new DispatchLambda3(14, vm, dialogShown).invoke("Green");
        assertEquals(Boolean.FALSE, dialogShown.getValue());
        SettingsUiState again = settings(Robolectric.buildActivity(MainActivity.class).setup().get()).uiState.getValue();
        assertEquals("Green", again.colorPalette);
        assertFalse(again.dynamicColor);
        new DispatchLambda3(14, vm, dialogShown).invoke("Dynamic");
        assertTrue(vm.uiState.getValue().dynamicColor);
    }

    @Test
    public void pickedFolderBecomesTheExportFolder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        SettingsState vm = settings(activity);
        android.net.Uri tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:GPU");
        new DispatchLambda3(13, vm, activity).invoke(tree);
        ShadowLooper.idleMainLooper();
        assertEquals("Internal Storage/GPU", vm.uiState.getValue().exportPathDisplay);
        SettingsState again = settings(Robolectric.buildActivity(MainActivity.class).setup().get());
        assertEquals("Internal Storage/GPU", again.uiState.getValue().exportPathDisplay);
        assertEquals(tree, again.store.selectedUri());
    }
}
