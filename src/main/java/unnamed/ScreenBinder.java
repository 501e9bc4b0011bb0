package unnamed;

import com.ireddragonicy.konabessnext.model.LevelUiModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The GPU table editor screen, which the first commit's bin screen calls (BinScreenContent cases
 * 5 and 6) but does not hold: the picked bin's levels as the first commit's level list
 * (LazyListBuilder: add rows at top and bottom, each level's row with its frequency in the
 * settings' unit, bus minimum and voltage and its menu: Edit lists the level's properties in text
 * fields, Duplicate, Move up, Remove), then the action column (SaveButton: Save, Undo, Redo,
 * Cancel), which acts on the view model. Under the DTB editor binding it has a Back button first,
 * then the view mode's GUI and DTS buttons; the DTS mode shows the raw DTS editor (DtsEditorScreen).
 */
public final class ScreenBinder {
    private ScreenBinder() {
    }

    private static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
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
        button("Back", onBack, composer);
        // The view mode (ViewModelAction cases 2 and 3): the GUI editor, or the raw DTS text of the selected DTB.
        button("GUI", new ViewModelAction(controller, 2), composer);
        button("DTS", new ViewModelAction(controller, 3), composer);
        if ((Integer) FlowStates.collectAsState(controller.viewMode, composer).getValue() == 1) {
            DtsEditorScreen.show((com.ireddragonicy.konabessnext.ui.MainActivity) composer.consume(AndroidLocals.LOCAL_CONTEXT), (ComposerImpl) composer);
        } else {
            editor(controller, composer);
        }
    }

    /** A box with modifier whose click runs holder (BinScreenContent case 7). */
    public static void run(Callback holder, Modifier modifier, FlowSource source, FlowSink sink, Composer composer, int changed) {
        UiNode node = MaterialNodes.open(composer, "Box", modifier);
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
        return (Integer) ((ValueBox) item).value;
    }

    @SuppressWarnings("unchecked")
    static void editor(ScreenController controller, Composer composer) {
        List bins = (List) FlowStates.collectAsState(controller.getBins(), composer).getValue();
        int bin = (Integer) FlowStates.collectAsState(controller.pendingIndex, composer).getValue();
        int editing = (Integer) FlowStates.collectAsState(controller.editingIndex, composer).getValue();
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ListHost();
            c.updateRememberedValue(remembered);
        }
        ListHost host = (ListHost) remembered;
        MaterialNodes.open(composer, "Column", null);
        c.startReplaceGroup(0x5b1d0001);
        if (bin >= 0 && bin < bins.size()) {
            List<LevelUiModel> rows = controller.levelRows(bin);
            List<Integer> keys = new ArrayList<>();
            for (LevelUiModel row : rows) {
                keys.add(row.getIndex());
            }
            // Each level's row: its frequency, bus minimum and voltage; the level being edited also
            // lists its properties, each in a text field whose change edits the level.
            Mapper content = mapper(item -> new ComposableFunction() {
                @Override
                public Object invoke(Object rowComposer, Object changed) {
                    Composer rc = (Composer) rowComposer;
                    LevelUiModel row = rows.get(level(item));
                    text(row.getFrequencyText().asString(context), rc);
                    text(row.getBusMinText(), rc);
                    text(row.getVoltageLabel(), rc);
                    if (editing == row.getIndex()) {
                        for (VoltageSpec spec : controller.levelSpecs(bin, row.getIndex())) {
                            text(spec.name, rc);
                            TextFields.textField(spec.value, (FunctionObject) value -> controller.updateParameter(bin, row.getIndex(), spec.name,
                                    (String) value, "Updated " + spec.name + " to " + value), null, true, false, null, null, null, null, null,
                                    null, null, null, true, 1, 1, null, null, rc, 0, 0, 0);
                        }
                        VoltagePresetSelector.show(controller, bin, row.getIndex(), rc);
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
                if (level(item) > 0) controller.moveLevel(bin, level(item), level(item) - 1);
                return Unit.INSTANCE;
            });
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
        // The action column (SaveButton): Save (labelled Save while there are unsaved changes), Undo and Redo
        // as its icon buttons, Cancel reloading the saved text; the view gives the haptic feedback. Its group keeps
        // its slots apart from the level rows above, whose number changes.
        boolean canUndo = (Boolean) FlowStates.collectAsState(controller.history.canUndo, composer).getValue();
        boolean canRedo = (Boolean) FlowStates.collectAsState(controller.history.canRedo, composer).getValue();
        FlowStates.collectAsState(controller.savedLines, composer).getValue();
        c51 haptic = ((android.view.View) composer.consume(CompositionLocals2.LocalView))::performHapticFeedback;
        ((ComposerImpl) composer).b0(-1609409846);
        new SaveButton(false, controller.getHasChanges(), haptic, controller::save, new ViewModelAction(controller, 5)::invoke, canUndo,
                new ViewModelAction(controller, 6)::invoke, canRedo, com.ireddragonicy.konabessnext.R.string.cancel, () -> { controller.reload(); return ii3.a; },
                false, null, null, null, false, false, null, null, null, null, null).f(composer, 0);
        ((ComposerImpl) composer).p(false);
        MaterialNodes.close(composer);
    }
}
