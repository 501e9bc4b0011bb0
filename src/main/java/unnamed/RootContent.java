package unnamed;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import com.ireddragonicy.konabessnext.model.ExportHistoryItem;
import com.ireddragonicy.konabessnext.ui.MainActivity;

import java.io.File;
import java.util.HashMap;

/**
 * MainActivity's root composable: the app theme (ThemeColors2) chosen by the saved settings, and
 * inside it the navigation host (ThemeState) of the program's screens: the main screen
 * (ContentLambda2: the scaffold with the Dashboard, Import/Export and Settings tabs), the GPU
 * table editor of the selected DTB and the export history screen (HistoryScreenLambda).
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
    /** The document picker of the config import: the picked config is held for confirmation. */
    public final ActivityResultLauncher<String[]> configLauncher;
    /** The export pickers: a new document of a suggested name, and a folder (also the Settings tab's export folder); the pick goes to the one that asked (pick). */
    public final ActivityResultLauncher<String> documentLauncher;
    public final ActivityResultLauncher<Uri> folderLauncher;
    private java.util.function.Consumer<Uri> onPicked;
    /** The file kept from an export history entry (its chip), and the config import's mode it sets. */
    public final HistoryFiles historyFiles = new HistoryFiles();
    public final SnapshotState importMode = new SnapshotState(ImportMode.IMPORT_FILE);

    public RootContent(MainActivity activity) {
        this.activity = activity;
        this.clipboard = new ClipboardNotifier(activity);
        this.importLauncher = activity.registerForActivityResult(new ActivityResultContracts.OpenDocument(), this::importFile);
        this.configLauncher = activity.registerForActivityResult(new ActivityResultContracts.OpenDocument(), uri -> {
            if (uri != null) {
                activity.getExportViewModel().importConfigFile(activity, uri);
            }
        });
        this.documentLauncher = activity.registerForActivityResult(new ActivityResultContracts.CreateDocument("*/*"), this::picked);
        this.folderLauncher = activity.registerForActivityResult(new ActivityResultContracts.OpenDocumentTree(), this::picked);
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

    /** Imports the picked document off the main thread, as a boot image or a DTB/DTS file by its header (SmartImportTask). */
    void importFile(Uri uri) {
        if (uri == null) {
            return;
        }
        SmartImportPartsKt.importDocument(activity.getViewModel(), activity, uri);
    }

    /** Asks for a new document of this name (a folder when name is null); the picked one goes to then. */
    public void pick(String name, java.util.function.Consumer<Uri> then) {
        onPicked = then;
        if (name == null) {
            folderLauncher.launch(null);
        } else {
            documentLauncher.launch(name);
        }
    }

    private void picked(Uri uri) {
        if (uri != null && onPicked != null) {
            onPicked.accept(uri);
        }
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
        settings.applyTheme(systemDark, ComposableLambdaSupport.a0(-2, new ComposableFunction() {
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
     * The export history screen: the first commit's HistoryScreenLambda over the export view
     * model's history, with the entry being renamed and the one pending deletion kept in the
     * route's store; back pops it.
     */
    final class HistoryScreen implements ComposableFunction2 {
        @Override
        public Object invoke(Object scope, Object entry, Object composer, Object changed) {
            ComposerImpl c = (ComposerImpl) composer;
            HashMap<String, Object> store = ThemeState.currentStore(c);
            MutableState renaming = (MutableState) store.computeIfAbsent("renaming", key -> SnapshotState.mutableStateOf(null));
            MutableState pendingDelete = (MutableState) store.computeIfAbsent("pendingDelete", key -> SnapshotState.mutableStateOf(null));
            ImportRecord record = activity.getExportViewModel();
            Callback onBack = () -> navController.popBackStack();
            new HistoryScreenLambda(FlowStates.collectAsState(record.getHistoryItems(), c), record, activity, historyFiles, onBack, renaming,
                    pendingDelete, 0).invoke(c, 0);
            ExportHistoryItem editing = (ExportHistoryItem) renaming.getValue();
            if (editing != null) {
                // The rename confirmation: the new name (the entry's name when it opens); Save
                // (ComposableContent case 4) renames the entry, Cancel or dismiss closes it.
                MutableState newName = (MutableState) store.computeIfAbsent("newName", key -> SnapshotState.mutableStateOf(null));
                Object[] renameOf = (Object[]) store.computeIfAbsent("renameOf", key -> new Object[1]);
                if (renameOf[0] != editing) {
                    renameOf[0] = editing;
                    newName.setValue(editing.getFilename());
                }
                Callback close = () -> {
                    renaming.setValue(null);
                    return UnitValue.INSTANCE;
                };
                AlertDialogs.alertDialog(close, new ComposableContent(record, renaming, newName, 4), ScreenUi.dialogButton(close, 3), null,
                        ScreenUi.slot(composer2 -> ScreenUi.field(newName, composer2)), c);
            }
            if (pendingDelete.getValue() != null) {
                // The delete confirmation: Delete (TaskDispatcher case 16) removes the entry and its
                // file, Cancel or dismiss keeps them.
                Callback close = () -> {
                    pendingDelete.setValue(null);
                    return UnitValue.INSTANCE;
                };
                AlertDialogs.alertDialog(close, ScreenUi.dialogButton(new TaskDispatcher(16, pendingDelete, record), 5), ScreenUi.dialogButton(close, 3), null, null, c);
            }
            return UnitValue.INSTANCE;
        }
    }

    /**
     * What the history screen does with an exported file: open it in a viewer, or share it; the
     * file its chip keeps sets the config import's mode (the clipboard for a clipboard export).
     */
    final class HistoryFiles extends FileStore.Memory implements HistoryActions {
        @Override
        public void save(FetchClient file) {
            super.save(file);
            importMode.setValue(file.path.startsWith("clipboard:") ? ImportMode.IMPORT_CLIPBOARD : ImportMode.IMPORT_FILE);
        }

        @Override
        public void open(ExportHistoryItem item) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uriOf(item), "*/*")
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        }

        @Override
        public void share(ExportHistoryItem item) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("*/*").putExtra(Intent.EXTRA_STREAM, uriOf(item));
            activity.startActivity(Intent.createChooser(send, item.getFilename()));
        }

        /** The entry's document (a picked document's Uri) or file, handed out by the app's file provider. */
        private Uri uriOf(ExportHistoryItem item) {
            String path = item.getFilePath();
            return path.startsWith("/") ? FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", new File(path)) : Uri.parse(path);
        }
    }
}
