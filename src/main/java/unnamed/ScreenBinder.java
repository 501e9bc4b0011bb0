package unnamed;

import com.ireddragonicy.konabessnext.model.LevelUiModel;

import java.util.List;

/**
 * The GPU table editor screen, which the first commit's bin screen calls (BinScreenContent cases
 * 5 and 6) but does not hold: the picked bin's levels, each with its frequency in the settings'
 * unit, bus minimum and voltage, then the action column (SaveButton: Save, Undo, Redo, Cancel), which acts on the view model. Under the
 * DTB editor binding it has a Back button first.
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
        editor(controller, composer);
    }

    /** A box with modifier whose click runs holder (BinScreenContent case 7). */
    public static void run(Callback holder, Modifier modifier, FlowSource source, FlowSink sink, Composer composer, int changed) {
        UiNode node = MaterialNodes.open(composer, "Box", modifier);
        node.setAction("click", holder);
        MaterialNodes.close(composer);
    }

    @SuppressWarnings("unchecked")
    static void editor(ScreenController controller, Composer composer) {
        List bins = (List) FlowStates.collectAsState(controller.getBins(), composer).getValue();
        int bin = (Integer) FlowStates.collectAsState(controller.pendingIndex, composer).getValue();
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        MaterialNodes.open(composer, "Column", null);
        if (bin >= 0 && bin < bins.size()) {
            for (LevelUiModel row : controller.levelRows(bin)) {
                MaterialNodes.open(composer, "Row", null);
                text(row.getFrequencyText().asString(context), composer);
                text(row.getBusMinText(), composer);
                text(row.getVoltageLabel(), composer);
                MaterialNodes.close(composer);
            }
        }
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
