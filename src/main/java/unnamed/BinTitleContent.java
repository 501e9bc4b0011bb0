/*
 * Opens one Row node in the composer and writes the name text into it. Only when selected is true,
 * two more texts are added, both read from string resources. The row is then closed and Unit is
 * returned.
 */
package unnamed;

import com.ireddragonicy.konabessnext.R;

/** A bin picker row's content: the bin's name, and "Currently selected" with the ACTIVE badge on the picked bin. */
public final class BinTitleContent implements ComposableFunction {
    public final String name;
    public final boolean selected;

    public BinTitleContent(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Every text must be written before the matching close, because open and close have to
        // pair; an early return between them would leave the Row unclosed.
        MaterialNodes.open(c, "Row", null);
        Texts.text(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        // When selected is false, only the name is shown and neither resource string is read.
        if (selected) {
            Texts.text(StringResources.get(c, R.string.currently_selected), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            Texts.text(StringResources.get(c, R.string.active_bin_badge), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        }
        MaterialNodes.close(c);
        return Unit.INSTANCE;
    }
}
