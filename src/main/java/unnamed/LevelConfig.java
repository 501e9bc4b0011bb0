package unnamed;

import com.ireddragonicy.konabessnext.R;

/**
 * The level editor's header item for a level whose properties hold no voltage level
 * (qcom,level/qcom,cx-level): "Level n" with n the level's count, then one button per voltage
 * level label; a click hands that label's level (an Integer) to onSelect.
 */
public final class LevelConfig implements ItemProvider {
    public final Long levelCount;
    public final String[] labels;
    public final int[] levels;
    public final FunctionObject onSelect;
    public final int kind;

    public LevelConfig(Long levelCount, String[] labels, int[] levels, FunctionObject onSelect, int kind) {
        this.levelCount = levelCount;
        this.labels = labels;
        this.levels = levels;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // levelCount is the format's single argument.
        MaterialNodes.leaf(composer, "Text", null, StringResources.format(R.string.level_format, new Object[]{levelCount}, composer));
        // labels and levels pair by index, so levels must be at least as long as labels.
        for (int i = 0; i < labels.length; i++) {
            // Copied into a local because the lambda cannot capture i; each button hands on its
            // own level.
            Integer level = levels[i];
            MaterialNodes.leaf(composer, "TextButton", new ClickableElement((Callback) () -> onSelect.invoke(level), true, null), labels[i]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
