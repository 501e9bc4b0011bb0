package unnamed;

import com.ireddragonicy.konabessnext.R;

import java.util.List;

/**
 * The change review's list body: in GUI mode one item per changed bin (its name, then each changed
 * level with its before and after), in DTS mode one item per changed line.
 */
public final class ChangeListContent implements ContentBuilder {
    public final int kind;
    public final List changes;
    public final ItemsSource mode;

    public ChangeListContent(int kind, List changes, ItemsSource mode) {
        this.kind = kind;
        this.changes = changes;
        this.mode = mode;
    }

    private static void text(String text, Composer composer) {
        Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }

    /** A changed line: the level (or DTS line, or the global label) and its values before and after (LevelLabelContent). */
    private static void line(boolean lineNumber, DiffLine line, Composer composer) {
        // Inside a bin card lineNumber is false, while standalone DTS lines pass true.
        new LevelLabelContent(null, 0L, lineNumber, line).invoke(null, composer, 0);
    }

    @Override
    public Object invoke(Object scope) {
        ItemScope items = (ItemScope) scope;
        // There is one list item per entry, and each lambda captures its own change.
        for (Object change : changes) {
            items.item(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, composer, changed) -> {
                Composer c = (Composer) composer;
                // In GUI mode every entry must be a DiffGroup, and otherwise a DiffLine. A
                // mismatch throws ClassCastException.
                if (mode == ItemsSource.GUI) {
                    DiffGroup group = (DiffGroup) change;
                    MaterialNodes.open(c, "Card", null);
                    text(StringResources.format(R.string.bin_id_format, new Object[]{group.binId}, c), c);
                    for (DiffLine l : group.lines) {
                        line(false, l, c);
                    }
                    MaterialNodes.close(c);
                } else {
                    line(true, (DiffLine) change, c);
                }
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
