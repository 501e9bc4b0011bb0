package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The key function of an items(list) run: for an item index it gives key(list[index]) (kind 2,
 * items with a key of the item) or key(index, list[index]) (kind 10, itemsIndexed).
 */
public final class ItemAccessor implements FunctionObject {
    public final int kind;
    public final Object key;
    public final List items;

    public ItemAccessor(int kind, Object key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        // index must be an Integer within items, or get throws.
        Object item = items.get((Integer) index);
        // Only kind 2 takes key as a one-argument function; every other kind casts it to a
        // two-argument one.
        return kind == 2 ? ((Function1) key).invoke(item) : ((Function2) key).invoke(index, item);
    }
}
