package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * The key function of an items(list) run: for an item index it gives key(index, list[index]),
 * where key is the caller's (index, item) function (kinds 2 and 10 alike).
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
        return ((Function2) key).invoke(index, items.get((Integer) index));
    }
}
