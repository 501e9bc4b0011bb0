package unnamed;

import com.ireddragonicy.konabessnext.ui.MainActivity;

/*
 * Stand-in: the Import/Export tab's config import, a part of the main screen that the first commit
 * does not hold (see ScreenUi), made of the first commit's pieces: the Import config button
 * (DialogButtonContent 9's label) opens the config picker (RootContent.configLauncher), the
 * Import from clipboard icon button (ActionButtonContent's clipboard icon) runs ViewModelActions
 * kind 2, and while a config is held (ImportRecord.state) its confirmation shows: Confirm import
 * (ActionButtonContent 28's label) runs ViewModelActions kind 0, Cancel (DialogButtonContent 10)
 * and dismiss kind 1.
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
        Buttons.iconButton(new ViewModelActions(record, 2), null, true, null, null, new ActionButtonContent(29), c, 0, 0);
        if (FlowStates.collectAsState(record.state, c).getValue() != null) {
            ViewModelActions cancel = new ViewModelActions(record, 1);
            AlertDialogs.alertDialog(cancel, new ComposableFunction() {
                @Override
                public Object f(Object composer, Object changed) {
                    ActionButtonContent label = new ActionButtonContent(28);
                    Buttons.textButton(new ViewModelActions(record, 0), null, true, null, null, null,
                            new ItemProvider() {
                                @Override
                                public Object invoke(Object scope, Object cc, Object ch) {
                                    return label.invoke(cc, 0);
                                }
                            }, (Composer) composer, 0, 0);
                    return UnitValue.INSTANCE;
                }
            }, new ComposableFunction() {
                @Override
                public Object f(Object composer, Object changed) {
                    Buttons.textButton(cancel, null, true, null, null, null, new DialogButtonContent(10), (Composer) composer, 0, 0);
                    return UnitValue.INSTANCE;
                }
            }, null, null, c);
        }
    }
}
