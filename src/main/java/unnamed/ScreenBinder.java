package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.ireddragonicy.konabessnext.R;
import com.ireddragonicy.konabessnext.model.Bin;
import com.ireddragonicy.konabessnext.model.Level;
import com.ireddragonicy.konabessnext.model.LevelUiModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The GPU table editor screen, which the first commit's bin screen calls (BinScreenContent cases
 * 5 and 6) but does not hold: the picked bin's button opening the bin picker (BinScreenContent case
 * 2), the bin's chart (a LineChart whose points BinLevelTouchListener drags) with its Lock axis
 * dialog (case 1), the picked bin's levels as the first commit's level list (LazyListBuilder: add
 * rows at top and bottom, each level's row with its frequency in the settings' unit, bus minimum and
 * voltage and its menu: Edit shows the level's properties (ComposeBlockLambda case 0), Duplicate,
 * Move up, Remove), the editor's message, then the action column (SaveButton: Save opening the
 * review of the changes, Undo, Redo, Cancel, and its menu: bin help, rename the GPU, load a DTS
 * file). Under the DTB editor binding it has a Back button first, then the view mode's GUI and DTS
 * buttons; the DTS mode shows the raw DTS editor (DtsEditorScreen).
 */
public final class ScreenBinder {
    private ScreenBinder() {
    }

    private static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    private static void button(String label, Callback onClick, Composer composer) {
        ScreenUi.button(label, onClick, (ComposerImpl) composer);
    }

    /** The editor under the GPU screen's name (BinScreenContent case 5). */
    public static void screenContent(ScreenScope scope, ScreenController controller, ScreenOptions options, FunctionObject callback, Composer composer, int changed) {
        editor(controller, composer);
    }

    /** The editor of the selected DTB with a Back button (BinScreenContent case 6). */
    public static void bindScreen(ScreenController controller, DtbViewModel viewModel, ContentNavigator navigator, Callback onBack, Composer composer, int changed) {
        // The order is Back, then the GUI and DTS mode buttons, then the content of the chosen
        // mode.
        button("Back", onBack, composer);
        // The view mode (ViewModelAction cases 2 and 3): the GUI editor, or the raw DTS text of the selected DTB.
        button("GUI", new ViewModelAction(controller, 2), composer);
        button("DTS", new ViewModelAction(controller, 3), composer);
        // viewMode must hold an Integer. 1 shows the raw DTS editor, and any other value shows the
        // GUI editor.
        if ((Integer) FlowStates.collectAsState(controller.viewMode, composer).getValue() == 1) {
            // The composition's context must be a MainActivity, or this cast throws.
            DtsEditorScreen.show((com.ireddragonicy.konabessnext.ui.MainActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT), (ComposerImpl) composer);
        } else {
            editor(controller, composer);
        }
    }

    /** A box with modifier whose click runs holder (BinScreenContent case 7). */
    public static void run(Callback holder, Modifier modifier, FlowSource source, FlowSink sink, Composer composer, int changed) {
        UiNode node = MaterialNodes.open(composer, "Box", modifier);
        // Each composition sets the click action again, so it always runs the holder passed in
        // last.
        node.setAction("click", holder);
        MaterialNodes.close(composer);
    }

    /** A one-argument function as the level list's Mapper. */
    private static Mapper mapper(FunctionObject function) {
        return new Mapper() {
            @Override
            public Object invoke(Object value) {
                return function.invoke(value);
            }
        };
    }

    /** The level index an item of the level list holds (its key). */
    private static int level(Object item) {
        // The item must be a ValueBox holding an Integer, or the casts throw.
        return (Integer) ((ValueBox) item).value;
    }


    /** The editor's screen states, kept in the route's store while the route stays open. */
    static final class States {
        final SnapshotState binPicker = SnapshotState.mutableStateOf(false);
        /** Non-null while the bin help shows (its Close sets null). */
        final SnapshotState help = SnapshotState.mutableStateOf(null);
        final SnapshotState axisDialog = SnapshotState.mutableStateOf(false);
        final SnapshotState axis = SnapshotState.mutableStateOf(DragMode.FREE);
        /** The level property being edited (a VoltageSpec), null when none. */
        final SnapshotState property = SnapshotState.mutableStateOf(null);
        final SnapshotState value = SnapshotState.mutableStateOf("");
        final SnapshotState voltage = SnapshotState.mutableStateOf("");
        final SnapshotState review = SnapshotState.mutableStateOf(false);
        final SnapshotState rename = SnapshotState.mutableStateOf(false);
        final SnapshotState name = SnapshotState.mutableStateOf("");
        /**
         * The property states.value was last filled from; a different one refills the fields.
         */
        Object valueOf;
        /**
         * Kept across recompositions, so its touch listener and drag state persist.
         */
        LineChart chart;
        ActivityResultLauncher<String[]> dtsPicker;
    }

    /** Sets state to value (a dialog's close). */
    private static Callback set(SnapshotState state, Object value) {
        // Each call makes a new Callback; running it only writes the value.
        return () -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /** The picked bin's button, and the bin picker (BinScreenContent case 2) while open: a row's click picks its bin by its id. */
    @SuppressWarnings("unchecked")
    private static void binPicker(ScreenController controller, List bins, int bin, States states, Context context, ComposerImpl c) {
        // The caller has already checked that bin is within bins.
        button(context.getString(R.string.bin_id_format, ((Bin) bins.get(bin)).id), set(states.binPicker, true), c);
        // Distinct group keys keep the slots of whatever follows in place whether or not the
        // dialog shows.
        c.startReplaceGroup(0x5b1d0002);
        if ((Boolean) states.binPicker.getValue()) {
            EditableState picked = new EditableState() {
                @Override
                public Object getValue() {
                    return ((Bin) bins.get(bin)).id;
                }

                @Override
                public void setValue(Object id) {
                    for (int i = 0; i < bins.size(); i++) {
                        // Bins are matched by id, not by position. Every bin with that id is
                        // selected in turn, so with duplicate ids the last one wins.
                        if (((Bin) bins.get(i)).id == (Integer) id) controller.selectBin(i);
                    }
                }
            };
            AlertDialogs.alertDialog(set(states.binPicker, false), null, null, null, new BinScreenContent(SnapshotState.mutableStateOf(bins), picked,
                    SnapshotState.mutableStateOf(controller.uiState.chipDefinitionFlow.getValue()), states.binPicker), c);
        }
        c.endReplaceGroup();
    }

    /**
     * The picked bin's chart: a point per level (its voltage level, its frequency in MHz), which a
     * drag moves (BinLevelTouchListener, on the axes the Lock axis dialog leaves free); the node's
     * "touch" action hands the chart a touch.
     */
    @SuppressWarnings("unchecked")
    private static void chart(ScreenController controller, Bin bin, States states, Context context, ComposerImpl c) {
        // Made once. The listener reads bins and pendingIndex on each touch, so it follows later
        // bin picks.
        if (states.chart == null) {
            states.chart = new LineChart(context);
            states.chart.setOnTouchListener(new BinLevelTouchListener(states.axis, 0f, controller, () -> controller.getBins().getValue(),
                    () -> ((Bin) controller.getBins().getValue().get((Integer) controller.pendingIndex.getValue())).id));
        }
        LineChart chart = states.chart;
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < bin.levels.size(); i++) {
            Level level = bin.levels.get(i);
            // x is the voltage level and y the frequency in MHz, so 800000000 Hz gives 800.0; the
            // level index is kept as the entry's data.
            entries.add(new Entry(level.getVoltageLevel(), level.getFrequency() / 1e6f, i));
        }
        chart.setData(new LineData(new LineDataSet(entries, context.getString(R.string.bin_id_format, bin.id))));
        // invalidate redraws the chart with the data just set.
        chart.invalidate();
        c.startNode();
        // On the first composition the node is created around the chart; later compositions reuse
        // it.
        if (c.inserting) {
            c.createNode((kotlin.jvm.functions.Function0<UiNode>) () -> new UiNode("LineChart", chart));
        } else {
            c.useNode();
        }
        // Set on every composition; it hands each touch to the chart kept in states.
        c.currentNode().setAction("touch", (FunctionObject) event -> chart.dispatchTouchEvent((MotionEvent) event));
        c.endNode();
        button(context.getString(R.string.lock_axis), set(states.axisDialog, true), c);
        c.startReplaceGroup(0x5b1d0003);
        if ((Boolean) states.axisDialog.getValue()) {
            AlertDialogs.alertDialog(set(states.axisDialog, false), null, null, null, new BinScreenContent(set(states.axisDialog, false),
                    states.axisDialog, context.getString(R.string.close), states.axis, 1), c);
        }
        c.endReplaceGroup();
    }

    /** Edits a property of a level (a voltage preset, the property dialog's value). */
    private static ComposableFunction notifier(ScreenController controller, int bin, int level) {
        return new ComposableFunction() {
            @Override
            public Object invoke(Object key, Object message) {
                KeyValuePair edit = (KeyValuePair) key;
                // The key pair holds the property name first and the new value second; message is
                // the edit's notice.
                return controller.updateParameter(bin, level, (String) edit.first, (String) edit.second, (String) message);
            }
        };
    }

    /**
     * The level being edited: its properties (ComposeBlockLambda case 0: the bus rows, then the
     * other properties, a click opening one; a level without a voltage level picks one from the
     * chip's labels), then its voltage preset selector.
     */
    private static void levelEditor(ScreenController controller, int bin, int level, States states, Composer composer) {
        Map<Integer, String> presets = controller.voltagePresets();
        // labels and levels come from the same map in its iteration order, so labels[i] names
        // levels[i].
        String[] labels = presets.values().toArray(new String[0]);
        int[] levels = presets.keySet().stream().mapToInt(Integer::intValue).toArray();
        // Set or added, so a level without qcom,level gains one.
        FunctionObject onLevel = picked -> controller.setOrAddParameter(bin, level, "qcom,level", String.valueOf(picked),
                "Updated Voltage to " + picked);
        new ComposeBlockLambda(controller.levelSpecs(bin, level), (long) level, labels, levels, onLevel, states.property, 0)
                .invoke(new PaddingValues(0, 0, 0, 0), composer, 0);
        VoltagePresetSelector.show(controller, bin, level, composer);
    }

    /**
     * The dialog of the property being edited. A voltage level (qcom,level, qcom,cx-level): the
     * voltage picker (DispatchLambda4 case 1) and a typed level (CaseDispatcher case 4). Another
     * property ("Edit level"): its value (Frequency or Value) with Decrease and Increase, a
     * frequency's slider (SwitchLambda case 11), its raw DTS value (CaseDispatcher case 3, each
     * change applied), the level's OPP voltage where the chip's OPP table has the level (SwitchLambda
     * case 17); OK applies the typed number (TaskDispatcher case 21: a frequency through
     * FrequencyUpdateAction).
     */
    private static void propertyDialog(ScreenController controller, int bin, int level, VoltageSpec spec, States states, Context context, ComposerImpl c) {
        // The fields are refilled only when a different property opens; recompositions for the
        // same property keep what was typed.
        if (!spec.property.equals(states.valueOf)) {
            states.valueOf = spec.property;
            states.value.setValue(spec.value);
            states.voltage.setValue("");
        }
        Callback close = set(states.property, null);
        ComposableFunction edit = notifier(controller, bin, level);
        ComposableFunction editAndClose = new ComposableFunction() {
            @Override
            public Object invoke(Object key, Object message) {
                // The dialog closes first, then the edit is applied and its result returned.
                close.invoke();
                return edit.invoke(key, message);
            }
        };
        // Voltage-level properties get the picker dialog and return early; the code below handles
        // every other property.
        if (spec.name.equals("qcom,level") || spec.name.equals("qcom,cx-level")) {
            Map<Integer, String> presets = controller.voltagePresets();
            Combiner onSelect = new Combiner() {
                @Override
                public Object combine(Object s, Object picked) {
                    return editAndClose.invoke(new KeyValuePair(spec.name, String.valueOf(picked)), "Updated Voltage to " + picked);
                }
            };
            AlertDialogs.alertDialog(close, ScreenUi.slot(cc -> button(context.getString(R.string.ok),
                    () -> new CaseDispatcher(new DialogHandle(), spec, editAndClose, states.voltage, 4).invoke(Signal.INSTANCE), cc)), null, null,
                    ScreenUi.slot(cc -> {
                        new DispatchLambda4(spec, onSelect, close, presets.values().toArray(new String[0]),
                                presets.keySet().stream().mapToInt(Integer::intValue).toArray(), true, 0).invoke(cc, 0);
                        ScreenUi.field(states.voltage, cc);
                    }), c);
            return;
        }
        boolean frequency = spec.name.equals("qcom,gpu-freq");
        // A frequency steps by 1000000, which is 1 MHz in Hz; other values step by 1.
        long step = frequency ? 1000000L : 1L;
        FunctionObject apply = typed -> {
            // The typed value must arrive as a Long, or this cast throws.
            long v = (Long) typed;
            if (frequency) {
                new FrequencyUpdateAction(v, spec, context, editAndClose).run();
            } else {
                editAndClose.invoke(new KeyValuePair(spec.name, String.valueOf(v)), "Updated " + spec.name + " to " + v);
            }
            return Unit.INSTANCE;
        };
        ComposableFunction raw = new ComposableFunction() {
            @Override
            public Object invoke(Object property, Object text) {
                // A raw edit is applied at once and leaves the dialog open.
                return controller.updateParameter(bin, level, spec.name, (String) text, "Updated " + spec.name + " to " + text);
            }
        };
        CaseDispatcher rawEdit = new CaseDispatcher(raw, new com.ireddragonicy.konabessnext.model.dts.DtsProperty(spec.name, spec.value),
                SnapshotState.mutableStateOf(null), SnapshotState.mutableStateOf(0), 3);
        Level levelOf = ((Bin) controller.getBins().getValue().get(bin)).levels.get(level);
        boolean opp = false;
        // Only a frequency property can match. It matches when an OPP's frequency equals the
        // level's.
        for (com.ireddragonicy.konabessnext.model.Opp o : controller.opps()) {
            opp |= frequency && o.getFrequency() == levelOf.getFrequency();
        }
        // An effectively final copy, so the lambda below can read it.
        boolean hasOpp = opp;
        AlertDialogs.alertDialog(close, ScreenUi.slot(cc -> button(context.getString(R.string.ok), new TaskDispatcher(21, apply, states.value), cc)),
                ScreenUi.slot(cc -> button(context.getString(R.string.cancel), close, cc)), new ActionButtonContent(12), ScreenUi.slot(cc -> {
                    text(spec.name, cc);
                    new ActionButtonContent(frequency ? 15 : 16).invoke(cc, 0);
                    ScreenUi.field(states.value, cc);
                    Buttons.iconButton((Callback) () -> controller.stepParameter(bin, level, spec.name, -step), null, true, null, null,
                            new ActionButtonContent(19), cc, 0, 0);
                    Buttons.iconButton((Callback) () -> controller.stepParameter(bin, level, spec.name, step), null, true, null, null,
                            new ActionButtonContent(18), cc, 0, 0);
                    if (frequency) {
                        MaterialNodes.open(cc, "Slider", null).setAction("valueChange", new SwitchLambda(11, controller, SnapshotState.mutableStateOf(level)));
                        MaterialNodes.close(cc);
                    }
                    new ActionButtonContent(17).invoke(cc, 0);
                    TextFields.textField(spec.value, (FunctionObject) v -> rawEdit.invoke(new KeyValue((String) v, 0L, null)), null, true, false, null,
                            null, null, null, null, null, null, null, true, 1, 1, null, null, cc, 0, 0, 0);
                    new ActionButtonContent(21).invoke(cc, 0);
                    if (hasOpp) {
                        text("opp-microvolt", cc);
                        ScreenUi.field(states.voltage, cc);
                        button(context.getString(R.string.apply), new TaskDispatcher(21, new SwitchLambda(17, controller, levelOf),
                                states.voltage), cc);
                    }
                }), c);
    }

    @SuppressWarnings("unchecked")
    static void editor(ScreenController controller, Composer composer) {
        // pendingIndex and editingIndex must hold Integers; a null would throw on unboxing.
        List bins = (List) FlowStates.collectAsState(controller.getBins(), composer).getValue();
        int bin = (Integer) FlowStates.collectAsState(controller.pendingIndex, composer).getValue();
        int editing = (Integer) FlowStates.collectAsState(controller.editingIndex, composer).getValue();
        String message = (String) FlowStates.collectAsState(controller.message, composer).getValue();
        Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ComposerImpl c = (ComposerImpl) composer;
        HashMap<String, Object> store = ThemeState.currentStore(c);
        // Keyed by "gpuEditor", so all of the editor's states share the route's lifetime.
        States states = (States) store.computeIfAbsent("gpuEditor", key -> new States());
        // The keyed registry form has no lifecycle owner, so it can be registered during
        // composition, after the activity has started; it is done once per States.
        if (states.dtsPicker == null) {
            // The DTS file picker: the picked file is loaded into the table (SwitchLambda case 19).
            states.dtsPicker = ((androidx.activity.ComponentActivity) context).getActivityResultRegistry().register("gpu_dts",
                    new ActivityResultContracts.OpenDocument(), uri -> new SwitchLambda(19, controller, context).invoke(uri));
        }
        Object remembered = c.rememberedValue();
        // EMPTY marks the first composition; the ListHost made then is remembered for the later
        // ones.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ListHost();
            c.updateRememberedValue(remembered);
        }
        ListHost host = (ListHost) remembered;
        MaterialNodes.open(composer, "Column", null);
        c.startReplaceGroup(0x5b1d0001);
        // An index out of range (e.g. -1, or one past a list that shrank) shows none of the bin's
        // parts.
        if (bin >= 0 && bin < bins.size()) {
            binPicker(controller, bins, bin, states, context, c);
            chart(controller, (Bin) bins.get(bin), states, context, c);
            List<LevelUiModel> rows = controller.levelRows(bin);
            // The list's keys are the rows' level indexes.
            List<Integer> keys = new ArrayList<>();
            for (LevelUiModel row : rows) {
                keys.add(row.getIndex());
            }
            // Each level's row: its frequency, bus minimum and voltage; the level being edited also
            // shows its properties.
            Mapper content = mapper(item -> new ComposableFunction() {
                @Override
                public Object invoke(Object rowComposer, Object changed) {
                    Composer rc = (Composer) rowComposer;
                    // The key is used as a position in rows, which holds only while each row's
                    // index equals its place in the list.
                    LevelUiModel row = rows.get(level(item));
                    text(row.getFrequencyText().asString(context), rc);
                    text(row.getBusMinText(), rc);
                    text(row.getVoltageLabel(), rc);
                    if (editing == row.getIndex()) {
                        levelEditor(controller, bin, row.getIndex(), states, rc);
                    }
                    return Unit.INSTANCE;
                }
            });
            Mapper edit = mapper(item -> {
                controller.editingIndex.setValue(level(item));
                return Unit.INSTANCE;
            });
            Mapper duplicate = mapper(item -> {
                controller.duplicateLevel(bin, level(item));
                return Unit.INSTANCE;
            });
            Mapper remove = mapper(item -> {
                controller.removeLevel(bin, level(item));
                return Unit.INSTANCE;
            });
            Mapper moveUp = mapper(item -> {
                // Level 0 has nowhere to move up to, so it is left as is.
                if (level(item) > 0) controller.moveLevel(bin, level(item), level(item) - 1);
                return Unit.INSTANCE;
            });
            // The first add callback inserts at the top (true) and the last at the bottom (false).
            LazyListBuilder body = new LazyListBuilder(new ItemStateList(keys), host, () -> {
                controller.addLevel(bin, true);
                return Unit.INSTANCE;
            }, null, null,
                    content, edit, duplicate, remove, moveUp, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    () -> {
                        controller.addLevel(bin, false);
                        return Unit.INSTANCE;
                    });
            LazyLists.lazyColumn(0, 0, null, null, null, composer, null, body, host, null, null, false);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(0x5b1d0004);
        // The bounds are checked again, because editingIndex and the property can outlast a
        // removed level or a bin switch.
        if (editing >= 0 && states.property.getValue() != null && bin >= 0 && bin < bins.size() && editing < ((Bin) bins.get(bin)).levels.size()) {
            // The property as the level now holds it (a step or a raw value changes it).
            VoltageSpec picked = (VoltageSpec) states.property.getValue();
            for (VoltageSpec spec : controller.levelSpecs(bin, editing)) {
                // picked is swapped for the level's current spec of the same name; with no match,
                // the stored one stays.
                if (spec.name.equals(picked.name)) picked = spec;
            }
            propertyDialog(controller, bin, editing, picked, states, context, c);
        }
        c.endReplaceGroup();
        // The editor's message (a refused value, the last edit, "Saved") while it is set; dismissed, it goes.
        c.startReplaceGroup(0x5b1d0005);
        if (message != null) {
            MaterialNodes.leaf(c, "Snackbar", null, message).setAction("dismiss", (Callback) () -> {
                controller.message.setValue(null);
                return Unit.INSTANCE;
            });
        }
        c.endReplaceGroup();
        // The action column (SaveButton): Save (labelled Save while there are unsaved changes) opening the review,
        // Undo and Redo as its icon buttons, Cancel reloading the saved text, and its menu: the bin help, rename the
        // GPU, load a DTS file; the view gives the haptic feedback. Its group keeps its slots apart from the level
        // rows above, whose number changes.
        boolean canUndo = (Boolean) FlowStates.collectAsState(controller.history.canUndo, composer).getValue();
        boolean canRedo = (Boolean) FlowStates.collectAsState(controller.history.canRedo, composer).getValue();
        // Read only so that a change of the saved text recomposes the column.
        FlowStates.collectAsState(controller.savedLines, composer).getValue();
        // The LocalView must be an android View; its performHapticFeedback serves as the listener.
        FeedbackListener haptic = ((android.view.View) composer.consume(CompositionLocals2.LocalView))::performHapticFeedback;
        ((ComposerImpl) composer).b0(-1609409846);
        Callback openReview = set(states.review, true);
        // The arguments are positional; keep their order matched to SaveButton's constructor.
        new SaveButton(false, controller.getHasChanges(), haptic, openReview::invoke, new ViewModelAction(controller, 5)::invoke, canUndo,
                new ViewModelAction(controller, 6)::invoke, canRedo, R.string.cancel, () -> { controller.reload(); return NoResult.INSTANCE; },
                false, null, null, null, false, false,
                new ActionColumnMenuContent.Entry(context.getString(R.string.gpu_bin_help_title), set(states.help, true)), null,
                new ActionColumnMenuContent.Entry(context.getString(R.string.rename_gpu), set(states.rename, true)),
                new ActionColumnMenuContent.Entry(context.getString(R.string.load_dts_file), () -> {
                    states.dtsPicker.launch(new String[] {"*/*"});
                    return Unit.INSTANCE;
                }), null).f(composer, 0);
        ((ComposerImpl) composer).p(false);
        c.startReplaceGroup(0x5b1d0006);
        if (states.help.getValue() != null) {
            // The bin help, with the picked bin as the active one (no runtime frequencies are read).
            AlertDialogs.alertDialog(set(states.help, null), null, null, null, new BinHelpContent(bins, bin, Collections.emptyList(), states.help, 0), c);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(0x5b1d0007);
        if ((Boolean) states.review.getValue()) {
            // The review of the changes (DispatchLambda4 case 0): Cancel closes it, Save changes saves and closes it.
            Callback close = set(states.review, false);
            new DispatchLambda4(null, controller.reviewDiff(), true, close, () -> {
                // The save runs before close, so the sheet closes only after save returns.
                controller.save();
                return close.invoke();
            }, null, 0).invoke(c, 0);
        }
        c.endReplaceGroup();
        c.startReplaceGroup(0x5b1d0008);
        if ((Boolean) states.rename.getValue()) {
            // Rename the GPU: the typed name; OK (ComposableContent case 5) renames it and closes.
            AlertDialogs.alertDialog(set(states.rename, false), new ComposableContent(controller, states.name, states.rename, 5), null, null,
                    ScreenUi.slot(cc -> ScreenUi.field(states.name, cc)), c);
        }
        c.endReplaceGroup();
        // Closes the Column opened at the top of editor, after every group has ended.
        MaterialNodes.close(composer);
    }
}
