package unnamed;

import com.ireddragonicy.konabessnext.R;

import java.util.HashMap;

/*
 * Stand-in: the Settings tab's language row (part of the program's main screen, ScreenUi), which
 * the first commit does not hold: the row shows the language in force and opens the list-choice
 * dialog (LambdaWrapper case 3) of the languages, whose choice SwitchLambda (case 26) saves before
 * it recreates the activity in it; reset chooses the system's language.
 */
public final class LanguageRow {
    private LanguageRow() {
    }

    static void show(SettingsUiState state, HashMap<String, Object> store, ComposerImpl c) {
        SnapshotState dialog = (SnapshotState) store.computeIfAbsent("languageDialog", key -> new SnapshotState(false));
        UiNode row = MaterialNodes.open(c, "ListItem", null);
        row.setAction("click", (kotlin.jvm.functions.Function0<Object>) () -> {
            dialog.setValue(true);
            return UnitValue.INSTANCE;
        });
        new UiSectionRenderer(16).invoke(c, 0);
        ScreenUi.text(state.language, c);
        MaterialNodes.close(c);
        if ((Boolean) dialog.getValue()) {
            android.app.Activity activity = (android.app.Activity) c.consume(CompositionLocals2.LocalContext);
            UnaryFunction choose = tag -> {
                dialog.setValue(false);
                return new SwitchLambda(26, activity, activity).invoke(tag);
            };
            FrequencyAction close = () -> {
                dialog.setValue(false);
                return UnitValue.INSTANCE;
            };
            FrequencyAction reset = () -> choose.invoke(SettingsRepository.LANGUAGE_SYSTEM);
            new LambdaWrapper(SettingsRepository.LANGUAGES, StringResources.stringResource(c, R.string.select_language), state.language, choose, close, close,
                    reset, null, 0).invoke(c, 0);
        }
    }
}
