package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The items of a list whose rows are added, removed and moved (LazyListBuilder): one ValueBox an
 * item, holding the item's key, in the order the rows stand.
 */
public final class ItemStateList extends ArrayList<ValueBox> {
    public ItemStateList(List<?> keys) {
        for (Object key : keys) {
            // Each key gets its own ValueBox, so equal keys still give separate rows; an empty key
            // list gives no rows.
            add(new ValueBox(key));
        }
    }
}
