package unnamed;

import com.ireddragonicy.konabessnext.model.LevelUiModel;

import java.util.List;

/**
 * The GPU table editor screen, which the first commit's bin screen calls (BinScreenContent cases
 * 5 and 6) but does not hold: the picked bin's levels, each with its frequency in the settings'
 * unit, bus minimum and voltage, then Undo, Redo and Save, which act on the view model. Under the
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
        button("Undo", new ViewModelAction(controller, 5), composer);
        button("Redo", new ViewModelAction(controller, 6), composer);
        button(StringResources.get(composer, com.ireddragonicy.konabessnext.R.string.save), () -> controller.save(), composer);
        MaterialNodes.close(composer);
    }
}
