package unnamed;

import java.util.List;

/**
 * The voltage picker's row for one voltage level label (a lazy list's item content: scope, index,
 * composer, changed): the label, checked when it is the selected one; a click applies that level
 * through VoltageUpdateAction.
 */
public final class VoltageTask implements ComposableFunction2 {
    public final List labels;
    public final int[] levels;
    public final VoltageSpec spec;
    public final ComposableFunction onUpdate;
    public final StateValue selected;
    public final MutableState value;
    public final LevelState level;

    public VoltageTask(List labels, int[] levels, VoltageSpec spec, ComposableFunction onUpdate, StateValue selected, MutableState value, LevelState level) {
        this.labels = labels;
        this.levels = levels;
        this.spec = spec;
        this.onUpdate = onUpdate;
        this.selected = selected;
        this.value = value;
        this.level = level;
    }

    @Override
    public Object m(Object scope, Object indexArg, Object composerArg, Object changed) {
        // This is the lazy list's item index. labels and levels must be aligned and of equal
        // length, or levels[index] pairs the wrong level or throws.
        int index = (Integer) indexArg;
        String label = (String) labels.get(index);
        // The action is built anew for each composition, so a click applies the label and level
        // this row shows.
        VoltageUpdateAction apply = new VoltageUpdateAction(index, levels[index], spec, onUpdate, label, selected, value, level);
        // The row is checked only when the selected int equals this index, so a value outside the
        // list checks no row.
        MaterialNodes.leaf((Composer) composerArg, "RadioButton", new ClickableElement(apply, true, selected.getIntValue() == index), label);
        return kotlin.Unit.INSTANCE;
    }
}
