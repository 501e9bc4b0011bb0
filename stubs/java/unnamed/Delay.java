// Stand-in for Kotlin stdlib range helpers (RangesKt: until, coerceIn) under the first commit's name Delay,
// and the program's list-choice dialog (render), which the first commit calls (LambdaWrapper) but does not hold.
package unnamed;

import kotlin.ranges.IntRange;

import java.util.List;

/** Static range helpers. */
public final class Delay {
    private Delay() {
    }

    /** The range from start up to, not including, end. */
    public static IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }

    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /**
     * A list-choice dialog: its title, one radio row per option (checked when it is selected;
     * its click hands the option to onSelect), and the dialog's dismiss, confirm and reset
     * actions.
     */
    public static void render(List options, String title, String selected, UnaryFunction onSelect, FrequencyAction onDismiss,
                              FrequencyAction onConfirm, FrequencyAction onReset, UiModifier modifier, ComposeContext composer, int changed) {
        ComposerImpl c = composer;
        c.startRestartGroup(-1);
        UiNode dialog = MaterialNodes.open(c, "AlertDialog", modifier);
        dialog.setAction("dismiss", onDismiss);
        dialog.setAction("confirm", onConfirm);
        dialog.setAction("reset", onReset);
        Texts.text(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        for (Object option : options) {
            String label = String.valueOf(option);
            UiNode row = MaterialNodes.leaf(c, "RadioButton", null, label);
            row.checked = label.equals(selected);
            row.setAction("click", (kotlin.jvm.functions.Function0<Object>) () -> onSelect.invoke(option));
        }
        MaterialNodes.close(c);
        ScopeUpdate scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaWrapper(options, title, selected, onSelect, onDismiss, onConfirm, onReset, modifier, changed);
        }
    }
}
