package unnamed;

import android.content.Context;

import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.model.Dtb;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/*
 * Stand-in: a holder the first commit reads UI toolkit helpers from (the dynamic colour palette...),
 * and the program's main screen (bindScreen), which the first commit calls (ContentLambda2) but does
 * not hold.
 */
public final class ScreenUi {
    /**
     * A level's voltage picker (the first commit calls it under this name): the property's name,
     * then one button per voltage level label, whose click hands (spec, level) to onSelect, then
     * Cancel (onDismiss). Buttons are enabled as given.
     */
    public static void bindItems(VoltageSpec spec, Combiner onSelect, Callback onDismiss, String[] labels, int[] levels, boolean enabled, Composer composer, int changed) {
        MaterialNodes.open(composer, "Column", null);
        MaterialNodes.leaf(composer, "Text", null, spec.name);
        for (int i = 0; i < labels.length; i++) {
            final int level = levels[i];
            final String label = labels[i];
            Buttons.textButton((Callback) () -> onSelect.combine(spec, level), null, enabled, null, null, null, new ItemProvider() {
                @Override
                public Object invoke(Object scope, Object c, Object f) {
                    MaterialNodes.leaf((Composer) c, "Text", null, label);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0, 0);
        }
        Buttons.textButton(onDismiss, null, true, null, null, null, ContinuationUtil.label(com.ireddragonicy.konabessnext.R.string.cancel), composer, 0, 0);
        MaterialNodes.close(composer);
    }

    private ScreenUi() {
    }

    /** dynamicTonalPalette(context): the system palettes of Android 12 and later. */
    public static DynamicColorPalette dynamicPalette(Context context) {
        return new DynamicColorPalette(context);
    }

    /** The main screen's tabs, in the navigation bar's order. */
    public static final List<String> TAB_ROUTES = Arrays.asList("dashboard", "import_export", "settings");

    /**
     * The program's main screen: the main scaffold (LambdaWrapper, case 0) with the app's title,
     * the Dashboard, Import/Export and Settings tabs (their icons and labels are UiSectionRenderer's
     * cases 4 to 9) and the selected tab's content. The tab and bar states are kept in the store
     * of the navigation entry shown, so they outlast a visit to another screen. The clipboard's
     * notice shows under the tab's content until dismissed.
     * onImport starts an import, onNavigate(route) opens a screen, onOpenHistory opens the export
     * history.
     */
    public static void bindScreen(DtbViewModel viewModel, ContentNavigator navigator, ScreenController gpuViewModel, SettingsState settings,
                                  ImportRecord exportRecord, ClipboardNotifier clipboard, Callback onImport, FunctionObject onNavigate,
                                  Callback onOpenHistory, ComposerImpl composer, int changed) {
        HashMap<String, Object> store = ThemeState.currentStore(composer);
        NavigationState tabs = (NavigationState) store.computeIfAbsent("tabs", key -> new NavigationState(TAB_ROUTES,
                Arrays.asList(new UiSectionRenderer(4), new UiSectionRenderer(6), new UiSectionRenderer(8)),
                Arrays.asList(new UiSectionRenderer(5), new UiSectionRenderer(7), new UiSectionRenderer(9))));
        TopBarState topBar = (TopBarState) store.computeIfAbsent("topBar", key -> new TopBarState(
                StringResources.stringResource(composer, R.string.app_name)));
        ModalSheetState sheet = (ModalSheetState) store.computeIfAbsent("sheet", key -> new ModalSheetState());
        UnaryFunction testTag = index -> TAB_ROUTES.get((Integer) index);
        UnaryFunction content = c -> {
            ComposerImpl impl = (ComposerImpl) c;
            String route = tabs.getSelectedRoute();
            impl.startMovableGroup(-1, route);
            if (route.equals("dashboard")) {
                dashboard(viewModel, navigator, gpuViewModel, onNavigate, impl);
            } else if (route.equals("import_export")) {
                importExport(exportRecord, viewModel, gpuViewModel, onImport, onOpenHistory, impl);
                ConfigImportSection.show(exportRecord, impl);
            } else {
                settingsTab(settings, store, impl);
            }
            impl.endGroup();
            clipboardNotice(clipboard, impl);
            return UnitValue.INSTANCE;
        };
        new LambdaWrapper(tabs, topBar, null, sheet, testTag, null, null, content, changed, 0).invoke(composer, changed);
    }

    /**
     * The Dashboard tab. Before anything is loaded: Prepare GPU tables (DialogButtonContent case 27), which
     * brings back the last DTB and chip or reloads the list; while DTBs load: the processing row; on
     * an error: its message and Try again (case 28). Once DTBs are loaded: Flash to device,
     * Reboot, Install to inactive slot (its dialog: backup choice, Install, Cancel), the reload item
     * (ComposableContent case 7), the last job's outcome, and per DTB its card (DtbItemContent, whose
     * click selects it through CaseDispatcher case 5 and opens its GPU table), its details row
     * (BinItemRowComposable, whose button selects it), Delete (ActionButtonContent case 22,
     * DispatchLambda2 case 16) and, for a chip without a strategy, Manual setup (the chip setup dialog).
     */
    static void dashboard(DtbViewModel viewModel, ContentNavigator navigator, ScreenController gpuViewModel, FunctionObject onNavigate,
                          ComposerImpl c) {
        Object state = FlowStates.collectAsState(viewModel.getDtbState(), c).getValue();
        Dtb current = (Dtb) FlowStates.collectAsState(viewModel.getCurrentDtb(), c).getValue();
        Object outcome = FlowStates.collectAsState(viewModel.uiErrorState, c).getValue();
        Callback prepare = () -> {
            viewModel.prepare();
            return UnitValue.INSTANCE;
        };
        if (state == null) {
            Buttons.textButton(prepare, null, true, null, null, null, new DialogButtonContent(27), c, 0, 0);
        } else if (state instanceof Idle || state instanceof ImportRunning) {
            new UiSectionRenderer(1).invoke(c, 0);
        } else if (state instanceof MessageEvent) {
            new UiSectionRenderer(3).invoke(c, 0);
            text(((MessageEvent) state).message.asString(c, 0), c);
            Buttons.textButton(prepare, null, true, null, null, null, new DialogButtonContent(28), c, 0, 0);
        } else if (state instanceof StateFlowValue) {
            List dtbs = (List) ((StateFlowValue) state).value;
            HashMap<String, Object> store = ThemeState.currentStore(c);
            MutableState pendingDialog = state(store, "dashboard.dialog", DialogState.NONE);
            MutableState installing = state(store, "dashboard.install", false);
            MutableState backup = state(store, "dashboard.backup", false);
            MutableState settingUp = state(store, "dashboard.setup", false);
            FunctionObject choose = new CaseDispatcher(viewModel, navigator, gpuViewModel, pendingDialog, 5);
            Callback openGpu = () -> {
                gpuViewModel.reload();
                onNavigate.invoke(RootContent.GPU_ROUTE);
                return UnitValue.INSTANCE;
            };
            Mapper select = new Mapper() {
                @Override
                public Object map(Object dtb) {
                    choose.invoke(dtb);
                    return openGpu.invoke();
                }
            };
            // Flash to device (its label is the first commit's ActionButtonContent case 2): TaskRunner's flash case.
            com.ireddragonicy.konabessnext.ui.MainActivity activity = (com.ireddragonicy.konabessnext.ui.MainActivity) c.consume(CompositionLocals2.LocalContext);
            Buttons.textButton((Callback) () -> {
                activity.flashToDevice();
                return UnitValue.INSTANCE;
            }, null, true, null, null, null, label(new ActionButtonContent(2)), c, 0, 0);
            // Reboot (its label is the first commit's DialogButtonContent case 15): the device reboots through the root shell.
            Buttons.textButton((Callback) () -> {
                viewModel.reboot();
                return UnitValue.INSTANCE;
            }, null, true, null, null, null, new DialogButtonContent(15), c, 0, 0);
            Buttons.textButton(new StateUpdater(installing, 2), null, true, null, null, null, label(new ActionButtonContent(26)), c, 0, 0);
            new ComposableContent(viewModel, state(store, "dashboard.reloadFlag", false), state(store, "dashboard.reloadMenu", false), 7).invoke(c, 0);
            if (outcome == FlashPendingEvent.INSTANCE) {
                new UiSectionRenderer(1).invoke(c, 0);
            } else if (outcome instanceof StateFlowValue) {
                new UiSectionRenderer(2).invoke(c, 0);
                text((String) ((StateFlowValue) outcome).value, c);
            } else if (outcome instanceof MessageEvent) {
                text(((MessageEvent) outcome).message.asString(c, 0), c);
            }
            HashMap<Integer, DtbEntry> entries = new HashMap<>();
            for (DtbEntry entry : activity.getExportViewModel().dtsFiles()) {
                entries.put(entry.id, entry);
            }
            DtbItemContent item = new DtbItemContent(dtbs, current != null ? current.id : -1, null, select, null, null);
            MaterialNodes.open(c, "LazyColumn", null);
            for (int i = 0; i < dtbs.size(); i++) {
                Dtb dtb = (Dtb) dtbs.get(i);
                c.startMovableGroup(-2, dtb.id);
                MaterialNodes.open(c, "Column", null);
                item.invoke(new ItemScope(), i, c, 0);
                new BinItemRowComposable(() -> choose.invoke(dtb), i, entries.get(dtb.id)).invoke(new ScopeRecord() {
                }, c, 0);
                Buttons.iconButton((Callback) () -> new DispatchLambda2(16, viewModel).invoke(dtb.id), null, true, null, null,
                        new ActionButtonContent(22), c, 0, 0);
                if (dtb.type.getStrategyType().isEmpty()) {
                    Buttons.textButton((Callback) () -> {
                        viewModel.selectDtb(dtb);
                        settingUp.setValue(true);
                        return UnitValue.INSTANCE;
                    }, null, true, null, null, null, new DialogButtonContent(29), c, 0, 0);
                }
                MaterialNodes.close(c);
                c.endGroup();
            }
            MaterialNodes.close(c);
            if ((Boolean) installing.getValue()) {
                installDialog(viewModel, installing, backup, c);
            }
            if ((Boolean) settingUp.getValue() && current != null) {
                chipSetupDialog(viewModel, current, store, settingUp, openGpu, c);
            }
        }
    }

    /**
     * The Import/Export tab: Import DTS (DialogButtonContent case 6's icon and label), the export
     * history, then the exports (exports); while it shows, the tab's messages and errors show as
     * toasts (LoadTask's variants 0 and 1).
     */
    static void importExport(ImportRecord record, DtbViewModel viewModel, ScreenController gpu, Callback onImport, Callback onOpenHistory,
                             ComposerImpl c) {
        com.ireddragonicy.konabessnext.ui.MainActivity activity = (com.ireddragonicy.konabessnext.ui.MainActivity) c.consume(CompositionLocals2.LocalContext);
        for (int variant = 0; variant < 2; variant++) {
            final int v = variant;
            ComposeEffects.launchedEffect(c, new Combiner() {
                @Override
                public Object combine(Object scope, Object continuation) {
                    return LoadTaskKt.LoadTask(record, activity, v, (kotlin.coroutines.Continuation) continuation);
                }
            }, record);
        }
        MaterialNodes.open(c, "Column", null);
        Buttons.textButton(onImport, null, true, null, null, null, new DialogButtonContent(6), c, 0, 0);
        button(StringResources.stringResource(c, R.string.export_history), onOpenHistory, c);
        exports(record, viewModel, gpu, activity, c);
        MaterialNodes.close(c);
    }

    /**
     * The Settings tab: the language and the colour palette in force, and the AMOLED black theme's
     * checkbox (ToggleSwitchKt.ToggleSwitch, the first commit's checkbox); the palette's row opens the
     * list-choice dialog (LambdaWrapper case 3) of the palettes, whose choice DispatchLambda3
     * (case 14) saves and which closes on dismiss, confirm or reset (reset chooses the first,
     * dynamic, palette). The language's row (UiSectionRenderer case 16) opens the languages' dialog,
     * whose choice SwitchLambda (case 26) saves before it recreates the activity in it; reset
     * chooses the system's language. Then the theme mode, the frequency unit and the update channel (SwitchLambda2 case 6), each
     * a row whose list-choice dialog saves the choice; the export folder, whose row opens the folder
     * picker (RootContent.pick; DispatchLambda3 case 13 saves the pick); the update check with its dialog (UpdateDialog);
     * the about link (DialogButtonContent case 25).
     */
    static void settingsTab(SettingsState settings, HashMap<String, Object> store, ComposerImpl c) {
        SettingsUiState state = (SettingsUiState) FlowStates.collectAsState(settings.uiState, c).getValue();
        com.ireddragonicy.konabessnext.ui.MainActivity activity = (com.ireddragonicy.konabessnext.ui.MainActivity) c.consume(CompositionLocals2.LocalContext);
        MaterialNodes.open(c, "Column", null);
        choiceRow(store, StringResources.stringResource(c, R.string.select_language), new UiSectionRenderer(16), SettingsRepository.LANGUAGES,
                state.language, SettingsRepository.LANGUAGE_SYSTEM, new SwitchLambda(26, activity, activity)::invoke, c);
        String paletteTitle = StringResources.stringResource(c, R.string.select_color_palette);
        choiceRow(store, paletteTitle, new UiSectionRenderer(19), SettingsRepository.PALETTES, state.colorPalette, SettingsRepository.PALETTES.get(0),
                name -> new DispatchLambda3(14, settings, dialog(store, paletteTitle)).invoke(name), c);
        MaterialNodes.open(c, "ListItem", null);
        text(StringResources.stringResource(c, R.string.amoled_mode), c);
        ToggleSwitchKt.ToggleSwitch(state.amoledMode, value -> {
            settings.setAmoledMode((Boolean) value);
            return UnitValue.INSTANCE;
        }, ModifierDefaults.a, true, null, c, 0);
        MaterialNodes.close(c);
        List<String> modes = Arrays.asList("system", "light", "dark");
        choiceRow(store, StringResources.stringResource(c, R.string.theme_mode), null, modes, modes.get(state.themeMode.ordinal()), "system",
                mode -> {
                    settings.setThemeMode(ThemeMode.values()[modes.indexOf(mode)]);
                    return UnitValue.INSTANCE;
                }, c);
        List<String> units = Arrays.asList("Hz", "MHz", "GHz");
        choiceRow(store, StringResources.stringResource(c, R.string.frequency_unit), null, units, units.get(state.frequencyUnit), "MHz",
                unit -> {
                    settings.setFrequencyUnit(units.indexOf(unit));
                    return UnitValue.INSTANCE;
                }, c);
        UiNode folder = MaterialNodes.open(c, "ListItem", null);
        folder.setAction("click", (kotlin.jvm.functions.Function0<Object>) () -> {
            activity.root.pick(null, uri -> new DispatchLambda3(13, settings, activity).invoke(uri));
            return UnitValue.INSTANCE;
        });
        text(StringResources.stringResource(c, R.string.export_folder), c);
        text(state.exportPathDisplay, c);
        MaterialNodes.close(c);
        choiceRow(store, StringResources.stringResource(c, R.string.update_channel), null, SettingsRepository.CHANNELS, state.updateChannel, SettingsRepository.CHANNEL_STABLE,
                new SwitchLambda2(6, settings)::invoke, c);
        button(StringResources.stringResource(c, R.string.check_for_updates), () -> settings.checkForUpdates(), c);
        about(settings, activity, store, c);
        MaterialNodes.close(c);
        UpdateDialog.show(settings, activity, c);
    }

    static void text(String text, ComposerImpl c) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
    }

    /** A text button whose click runs onClick. */
    static void button(String label, Callback onClick, ComposerImpl c) {
        UiNode node = MaterialNodes.open(c, "TextButton", null);
        node.setAction("click", onClick);
        text(label, c);
        MaterialNodes.close(c);
    }

    /**
     * A setting's row: its label (the first commit's piece, else the title) and the choice in force;
     * its click opens the list-choice dialog (LambdaWrapper case 3) titled title of options, whose
     * choice runs choose and closes it; dismiss and confirm close it, reset chooses reset.
     */
    private static void choiceRow(HashMap<String, Object> store, String title, ComposableFunction label, List<String> options, String current,
                                  String reset, UnaryFunction choose, ComposerImpl c) {
        SnapshotState dialog = dialog(store, title);
        UiNode row = MaterialNodes.open(c, "ListItem", null);
        row.setAction("click", (kotlin.jvm.functions.Function0<Object>) () -> {
            dialog.setValue(true);
            return UnitValue.INSTANCE;
        });
        if (label != null) {
            label.invoke(c, 0);
        } else {
            text(title, c);
        }
        text(current, c);
        MaterialNodes.close(c);
        if ((Boolean) dialog.getValue()) {
            UnaryFunction chosen = option -> {
                dialog.setValue(false);
                return choose.invoke(option);
            };
            FrequencyAction close = () -> {
                dialog.setValue(false);
                return UnitValue.INSTANCE;
            };
            new LambdaWrapper(options, title, current, chosen, close, close, () -> chosen.invoke(reset), null, 0).invoke(c, 0);
        }
    }

    /**
     * The about link: Source code (DialogButtonContent case 25) opens the about dialog, whose text
     * is ComposableContent case 13 (the source link, set in the settings, and the version); a link
     * opens in the browser (ACTION_VIEW); Close (DialogButtonContent case 26) closes it.
     */
    private static void about(SettingsState settings, android.app.Activity activity, HashMap<String, Object> store, ComposerImpl c) {
        SnapshotState dialog = (SnapshotState) store.computeIfAbsent("aboutDialog", key -> new SnapshotState(false));
        Callback open = () -> {
            dialog.setValue(true);
            return UnitValue.INSTANCE;
        };
        Buttons.textButton(open, null, true, null, null, null, new DialogButtonContent(25), c, 0, 0);
        if ((Boolean) dialog.getValue()) {
            Callback close = () -> {
                dialog.setValue(false);
                return UnitValue.INSTANCE;
            };
            String link = settings.repository.sourceUrl();
            List<KeyValuePair> links = link == null ? java.util.Collections.emptyList()
                    : java.util.Collections.singletonList(new KeyValuePair(activity.getString(R.string.github_source), link));
            FunctionObject uriHandler = uri -> {
                activity.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse((String) uri)));
                return UnitValue.INSTANCE;
            };
            AlertDialogs.alertDialog(close, null, dialogButton(close, 26), null, new ComposableContent(links, uriHandler, settings.currentVersion, 13), c);
        }
    }

    /** Whether the list-choice dialog titled title is open. */
    private static SnapshotState dialog(HashMap<String, Object> store, String title) {
        return (SnapshotState) store.computeIfAbsent("dialog" + title, key -> new SnapshotState(false));
    }

    /** The state kept under key in the store, made with initial on first use. */
    private static MutableState state(HashMap<String, Object> store, String key, Object initial) {
        return (MutableState) store.computeIfAbsent(key, k -> SnapshotState.mutableStateOf(initial));
    }

    /** A button label composing a first-commit label piece. */
    static ItemProvider label(ComposableFunction piece) {
        return new ItemProvider() {
            @Override
            public Object invoke(Object scope, Object composer, Object changed) {
                return piece.invoke(composer, 0);
            }
        };
    }

    /** A composable slot (a dialog's button or text) composing body. */
    static ComposableFunction slot(java.util.function.Consumer<ComposerImpl> body) {
        return new ComposableFunction() {
            @Override
            public Object invoke(Object composer, Object changed) {
                body.accept((ComposerImpl) composer);
                return UnitValue.INSTANCE;
            }
        };
    }

    /** A dialog's text button labelled by DialogButtonContent's case label. */
    static ComposableFunction dialogButton(Callback onClick, int label) {
        return slot(c -> Buttons.textButton(onClick, null, true, null, null, null, new DialogButtonContent(label), c, 0, 0));
    }

    /** The clipboard's notice (ClipboardNotifier) while it is set; dismissed, it goes. */
    static void clipboardNotice(ClipboardNotifier clipboard, ComposerImpl c) {
        String notice = (String) clipboard.message.getValue();
        if (notice != null) {
            UiNode snackbar = MaterialNodes.leaf(c, "Snackbar", null, notice);
            snackbar.setAction("dismiss", (kotlin.jvm.functions.Function0<Object>) () -> {
                clipboard.dismiss();
                return UnitValue.INSTANCE;
            });
        }
    }

    /** The install dialog: whether to back the inactive slot up first, Cancel, and Install (repack and install). */
    private static void installDialog(DtbViewModel viewModel, MutableState open, MutableState backup, ComposerImpl c) {
        Callback close = new StateUpdater(open, 1);
        Callback install = () -> {
            open.setValue(false);
            viewModel.installToInactiveSlot((Boolean) backup.getValue());
            return UnitValue.INSTANCE;
        };
        AlertDialogs.alertDialog(close, dialogButton(install, 7),
                dialogButton(close, 8), null,
                slot(c2 -> {
                    ToggleSwitchKt.ToggleSwitch((Boolean) backup.getValue(), value -> {
                        backup.setValue(value);
                        return UnitValue.INSTANCE;
                    }, ModifierDefaults.a, true, null, c2, 0);
                    text(StringResources.stringResource(c2, R.string.backup_inactive_slot_first), c2);
                }), c);
    }

    /**
     * The manual chip setup of the selected DTB: device name, max levels, whether to ignore the
     * voltage table, the voltage table pattern (with its example) and the bin strategy; Save
     * (ChipDefinitionBuilder into SwitchLambda case 20) assigns the new definition to the DTB and
     * opens its GPU table. The strategy buttons show the value they choose.
     */
    private static void chipSetupDialog(DtbViewModel viewModel, Dtb dtb, HashMap<String, Object> store, MutableState open, Callback openGpu,
                                        ComposerImpl c) {
        Object[] shownFor = (Object[]) store.computeIfAbsent("dashboard.setupFor", k -> new Object[1]);
        MutableState name = state(store, "dashboard.name", null);
        MutableState levels = state(store, "dashboard.levels", null);
        MutableState ignoreVolt = state(store, "dashboard.ignoreVolt", null);
        MutableState pattern = state(store, "dashboard.pattern", null);
        MutableState strategy = state(store, "dashboard.strategy", null);
        if (shownFor[0] != dtb) {
            shownFor[0] = dtb;
            name.setValue(dtb.type.getName());
            levels.setValue(String.valueOf(dtb.type.getMaxTableLevels()));
            ignoreVolt.setValue(dtb.type.getIgnoreVoltTable());
            pattern.setValue("");
            strategy.setValue("MULTI_BIN");
        }
        Callback save = () -> {
            new ChipDefinitionBuilder(null, new SwitchLambda(20, viewModel, open), name, levels, ignoreVolt, pattern, strategy).invoke();
            return openGpu.invoke();
        };
        AlertDialogs.alertDialog(new StateUpdater(open, 1), dialogButton(save, 0),
                dialogButton(new StateUpdater(open, 1), 20),
                null, slot(c2 -> {
                    new UiSectionRenderer(10).invoke(c2, 0);
                    field(name, c2);
                    new UiSectionRenderer(11).invoke(c2, 0);
                    field(levels, c2);
                    ToggleSwitchKt.ToggleSwitch((Boolean) ignoreVolt.getValue(), value -> {
                        ignoreVolt.setValue(value);
                        return UnitValue.INSTANCE;
                    }, ModifierDefaults.a, true, null, c2, 0);
                    new UiSectionRenderer(12).invoke(c2, 0);
                    field(pattern, c2);
                    new UiSectionRenderer(13).invoke(c2, 0);
                    button("MULTI_BIN", new StateUpdater(strategy, 26), c2);
                    button("SINGLE_BIN", new StateUpdater(strategy, 27), c2);
                }), c);
    }

    /** A text field showing state's text; typing sets it. */
    static void field(MutableState state, Composer c) {
        TextFields.textField(state.getValue(), (FunctionObject) text -> {
            state.setValue(text);
            return UnitValue.INSTANCE;
        }, null, true, false, null, null, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
    }

    /**
     * The Import/Export tab's exports, a button each: the selected DTB's DTS to the export folder or
     * else a picked document (SuspendStateMachine2 case 4, then ScriptTask case 9), or to Downloads;
     * every DTS as a ZIP or into a folder; the config, named in the text field, to the export folder
     * or else a picked document (ScriptTask cases 7 and 8), as gpu_config_*.dts into a folder
     * (ScriptTask's last case; a folder that takes no file: a picked document, ActionContinuation
     * stage 8) or to the clipboard (CaseDispatcher case 6; its snackbar shows until dismissed); the
     * repacked boot image to a picked document (DtbViewModel.exportBootImage) or into a folder
     * (SuspendStateMachine2 case 3, else a picked document), the imported boot image as a backup
     * into a folder (case 5), the running boot partition to Downloads (ImportRecord.backupBoot).
     * A folder is the saved export folder, else a picked one.
     */
    private static void exports(ImportRecord record, DtbViewModel viewModel, ScreenController gpu, com.ireddragonicy.konabessnext.ui.MainActivity activity,
                                ComposerImpl c) {
        RootContent root = activity.root;
        HashMap<String, Object> store = ThemeState.currentStore(c);
        // The config's name: the chip's (read again when the DTBs load) until the user types one.
        FlowStates.collectAsState(viewModel.getDtbState(), c).getValue();
        SnapshotState typed = (SnapshotState) store.computeIfAbsent("configName", key -> new SnapshotState(null));
        java.util.function.Supplier<String> name = () -> typed.getValue() != null ? (String) typed.getValue() : record.exportNames().getFirst();
        SnapshotState pendingDts = (SnapshotState) store.computeIfAbsent("pendingDts", key -> new SnapshotState(null));
        RequestRunner snackbar = (RequestRunner) store.computeIfAbsent("snackbar", key -> new RequestRunner());
        exportButton(R.string.export_dts, () -> {
            DtbEntry entry = selectedDts(record);
            if (entry != null) {
                record.runExport(new SuspendStateMachine2(record, activity, entry, (DocumentLauncher) file -> activity.runOnUiThread(() -> root.pick(file,
                        uri -> record.runExport(new ScriptTask(pendingDts.getValue(), record, activity, uri, 9), null))), pendingDts, null, 4), null);
            }
        }, c);
        exportButton(R.string.save_to_downloads, () -> {
            DtbEntry entry = selectedDts(record);
            if (entry != null) {
                record.saveToDownloads(entry.file.getName(), kotlin.io.FilesKt.readBytes(entry.file), "text/plain");
            }
        }, c);
        exportButton(R.string.export_all_zip, () -> root.pick("dts.zip", uri -> record.exportAllAsZip(activity, uri)), c);
        exportButton(R.string.export_all_folder, () -> toFolder(record, root, folder -> record.exportAllToFolder(activity, folder)), c);
        TextFields.textField(name.get(), (FunctionObject) text -> {
            typed.setValue(text);
            return UnitValue.INSTANCE;
        }, null, true, false, null, null, null, null, null, null, null, null, true, 1, 1, null, null, c, 0, 0, 0);
        exportButton(R.string.export_config, () -> record.runExport(new ScriptTask(record, activity, name.get(),
                (ToastSink) file -> activity.runOnUiThread(() -> root.pick(file,
                        uri -> record.runExport(new ScriptTask(record, name.get(), activity, uri, 8), null))), 7), null), c);
        exportButton(R.string.export_config_folder, () -> {
            String text = record.exportConfig(name.get());
            if (text != null) {
                toFolder(record, root, folder -> record.runExport(new ScriptTask(activity, folder, text, gpu, 14),
                        () -> root.pick("gpu_config_" + stamp() + ".dts", uri -> record.runExport(new ActionContinuation(activity, uri, text, null, 8), null))));
            }
        }, c);
        TaskScope scope = () -> ScopeProvider.scopeOf(record).getCoroutineContext();
        exportButton(R.string.copy_config, () -> new CaseDispatcher(activity, record, scope, snackbar, 6).invoke(name.get()), c);
        java.util.function.Consumer<android.net.Uri> exportBoot = uri -> SmartImportPartsKt.exportBootImage(viewModel, activity, uri);
        exportButton(R.string.export_boot_image, () -> root.pick("boot_new.img", exportBoot), c);
        exportButton(R.string.save_boot_image_folder, () -> toFolder(record, root, folder -> record.runExport(
                new SuspendStateMachine2(activity, folder, viewModel.repository, null, 3), () -> root.pick("boot_new.img", exportBoot))), c);
        exportButton(R.string.save_boot_backup_folder, () -> toFolder(record, root, folder -> record.runExport(new SuspendStateMachine2(activity, folder,
                "boot_backup_" + stamp() + ".img", record, new java.io.File(viewModel.repository.workDir, "boot.img"), null, 5), null)), c);
        exportButton(R.string.backup_boot, () -> record.backupBoot(), c);
        PendingRequest shown = (PendingRequest) snackbar.getPendingState().getValue();
        if (shown != null) {
            UiNode node = MaterialNodes.leaf(c, "Snackbar", null, ((Request) shown.getRequest()).getType());
            node.setAction("dismiss", (kotlin.jvm.functions.Function0<Object>) () -> {
                shown.getContinuation().resumeWith(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            });
        }
    }

    /** A text button labelled with the string resource label, whose click runs action. */
    private static void exportButton(int label, Runnable action, ComposerImpl c) {
        button(StringResources.stringResource(c, label), () -> {
            action.run();
            return UnitValue.INSTANCE;
        }, c);
    }

    /** The DTS file of the DTB being edited (the first when none is), or null when none is loaded. */
    private static DtbEntry selectedDts(ImportRecord record) {
        List<DtbEntry> files = record.dtsFiles();
        return files.stream().filter(entry -> entry.active).findFirst().orElse(files.isEmpty() ? null : files.get(0));
    }

    /** Hands the saved export folder to then, or else the folder the user picks. */
    private static void toFolder(ImportRecord record, RootContent root, java.util.function.Consumer<android.net.Uri> then) {
        android.net.Uri saved = record.settings.selectedUri();
        if (saved != null) {
            then.accept(saved);
        } else {
            root.pick(null, then);
        }
    }

    /** A file name's time stamp. */
    private static String stamp() {
        return new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.US).format(new java.util.Date());
    }
}
