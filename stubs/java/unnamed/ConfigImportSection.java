package unnamed;

import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.model.Bin;
import com.ireddragonicy.konabessnext.ui.MainActivity;

/*
 * Stand-in: the Import/Export tab's config import, a part of the main screen that the first commit
 * does not hold (see ScreenUi), made of the first commit's pieces: the Import config button
 * (DialogButtonContent 9's label) opens the config picker (RootContent.configLauncher); in
 * clipboard mode (a clipboard export's history entry kept by its chip, RootContent.importMode)
 * the kept entry's import button (ComposableContent 8, TaskDispatcher 28) loads the config on the
 * clipboard; the Import from clipboard icon button (ActionButtonContent's clipboard icon) runs
 * ViewModelActions kind 2, and while a config is held (ImportRecord.state) its confirmation shows:
 * the preview list of its tables (SwitchLambda 21) with Confirm import (ActionButtonContent 28's
 * label, ViewModelActions kind 0), or for a config without tables the program's message
 * (DialogButtonContent 11); Cancel (DialogButtonContent 10) and dismiss run kind 1.
 */
public final class ConfigImportSection {
    private ConfigImportSection() {
    }

    public static void show(ImportRecord record, ComposerImpl c) {
        MainActivity activity = (MainActivity) c.consume(CompositionLocals2.LocalContext);
        Callback pick = () -> {
            activity.root.configLauncher.launch(new String[] {"*/*"});
            return UnitValue.INSTANCE;
        };
        Buttons.textButton(pick, null, true, null, null, null, new DialogButtonContent(9), c, 0, 0);
        MutableState keptPath = (MutableState) ThemeState.currentStore(c).computeIfAbsent("keptPath", key -> new SnapshotState(null));
        new ComposableContent(activity.root.historyFiles, activity.root.importMode, keptPath, 8).invoke(c, 0);
        Object kept = keptPath.getValue();
        ComposeEffects.launchedEffect(c, new Combiner() {
            @Override
            public Object combine(Object scope, Object continuation) {
                if (kept != null) {
                    keptPath.setValue(null);
                    new ViewModelActions(record, 2).invoke();
                }
                return UnitValue.INSTANCE;
            }
        }, kept);
        Buttons.iconButton(new ViewModelActions(record, 2), null, true, null, null, new ActionButtonContent(29), c, 0, 0);
        ColumnsState held = (ColumnsState) FlowStates.collectAsState(record.state, c).getValue();
        if (held != null) {
            ViewModelActions cancel = new ViewModelActions(record, 1);
            AlertDialogs.alertDialog(cancel, ScreenUi.slot(cc -> {
                if (!held.columns.isEmpty()) {
                    Buttons.textButton(new ViewModelActions(record, 0), null, true, null, null, null, ScreenUi.label(new ActionButtonContent(28)), cc, 0, 0);
                }
            }), ScreenUi.dialogButton(cancel, 10), null, ScreenUi.slot(cc -> {
                if (held.columns.isEmpty()) {
                    new DialogButtonContent(11).invoke(new DialogScope() {
                    }, cc, 0);
                    return;
                }
                // Each table's row: its bin's title.
                ItemProvider row = new ItemProvider() {
                    @Override
                    public Object invoke(Object bin, Object rc, Object ch) {
                        ScreenUi.text(StringResources.format(R.string.bin_id_format, new Object[] {((Bin) bin).id}, (Composer) rc), (ComposerImpl) rc);
                        return UnitValue.INSTANCE;
                    }
                };
                LazyLists.lazyColumn(0, 0, null, null, null, cc, null, new SwitchLambda(21, held, row), null, null, null, false);
            }), c);
        }
    }
}
