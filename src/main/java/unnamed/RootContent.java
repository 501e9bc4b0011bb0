package unnamed;

import android.content.res.Configuration;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.LifecycleOwnerKt;
import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.model.ExportHistoryItem;
import com.ireddragonicy.konabessnext.ui.MainActivity;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import java.util.List;

/**
 * MainActivity's root composable: the app theme (ThemeColors2) chosen by the saved settings, and
 * inside it the navigation host (ThemeState) of the program's screens: the main screen
 * (ContentLambda2: the scaffold with the Dashboard, Import/Export and Settings tabs), the GPU
 * table editor of the selected DTB and the export history screen.
 */
public final class RootContent implements ComposableFunction {
    /** The route of the main screen, the start of the navigation. */
    public static final String MAIN_ROUTE = "main";
    /** The route of the GPU table editor of the selected DTB (BinScreenContent case 6). */
    public static final String GPU_ROUTE = "gpu";

    public final MainActivity activity;
    /** The navigation controller and host of the program's screens. */
    public final ThemeState navController;
    /** The main screen's selection, clipboard notice and the document picker of the import. */
    public final ContentNavigator selection = new ContentNavigator();
    public final ClipboardNotifier clipboard;
    public final ActivityResultLauncher<String[]> importLauncher;

    public RootContent(MainActivity activity) {
        this.activity = activity;
        this.clipboard = new ClipboardNotifier(activity);
        this.importLauncher = activity.registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::importFile);
        this.navController = new ThemeState(activity);
        navController.composable(MAIN_ROUTE, new ContentLambda2(activity.getViewModel(), selection, activity.getGpuViewModel(),
                (SettingsState) activity.settingsViewModel.getValue(), activity.getExportViewModel(), clipboard,
                () -> {
                    importLauncher.launch(new String[] {"*/*"});
                    return UnitValue.INSTANCE;
                },
                route -> {
                    navController.navigate((String) route);
                    return UnitValue.INSTANCE;
                }, navController));
        navController.composable(ContentFactory.HISTORY_ROUTE, new HistoryScreen());
        navController.composable(GPU_ROUTE, new ComposableFunction2() {
            @Override
            public Object invoke(Object scope, Object entry, Object composer, Object changed) {
                Callback onBack = () -> navController.popBackStack();
                return new BinScreenContent(activity.getGpuViewModel(), activity.getViewModel(), selection, onBack, 6).invoke(composer, 0);
            }
        });
        navController.navigate(MAIN_ROUTE);
    }

    /** Imports the picked document (a boot image when its name ends in .img) off the main thread. */
    void importFile(Uri uri) {
        if (uri == null) {
            return;
        }
        DocumentFile document = DocumentFile.fromSingleUri(activity, uri);
        String name = document != null ? document.getName() : null;
        boolean bootImage = (name != null ? name : uri.getPath()).endsWith(".img");
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, cont) -> bootImage
                        ? BootImageImporterKt.BootImageImporter(activity.getViewModel(), activity, uri, cont)
                        : FileImporterKt.FileImporter(activity.getViewModel(), activity, uri, cont));
    }

    @Override
    public Object f(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1);
        SettingsState settings = (SettingsState) activity.settingsViewModel.getValue();
        // Read as state, so that a change of the settings recomposes the theme.
        FlowStates.collectAsState(settings.uiState, composerImpl).getValue();
        // Night mode of the configuration: the system's choice when the theme follows the system.
        boolean systemDark = (((Configuration) composerImpl.consume(CompositionLocals2.LocalConfiguration)).uiMode & 48) == 32;
        settings.applyTheme(systemDark, qh1.a0(-2, new ComposableFunction() {
            @Override
            public Object f(Object c, Object flags) {
                navController.host((Composer) c);
                return UnitValue.INSTANCE;
            }
        }, composerImpl), composerImpl);
        composerImpl.endRestartGroup();
        return UnitValue.INSTANCE;
    }

    /**
     * The export history screen: back, its title and the export history (newest first), or its
     * placeholder while empty.
     */
    final class HistoryScreen implements ComposableFunction2 {
        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            List<?> items = (List<?>) FlowStates.collectAsState(activity.getExportViewModel().getHistoryItems(), c).getValue();
            MaterialNodes.open(c, "Column", null);
            MaterialNodes.open(c, "Row", null);
            UiNode back = MaterialNodes.leaf(c, "IconButton", null, StringResources.stringResource(c, R.string.back));
            back.setAction("click", (kotlin.jvm.functions.Function0<Object>) () -> navController.popBackStack());
            ScreenUi.text(StringResources.stringResource(c, R.string.export_history), c);
            MaterialNodes.close(c);
            if (items.isEmpty()) {
                ScreenUi.text(StringResources.stringResource(c, R.string.no_history_yet), c);
            } else {
                for (Object item : items) {
                    ExportHistoryItem record = (ExportHistoryItem) item;
                    ScreenUi.text(record.getFilename() + ": " + record.getDescription(), c);
                }
            }
            MaterialNodes.close(c);
            return UnitValue.INSTANCE;
        }
    }
}
