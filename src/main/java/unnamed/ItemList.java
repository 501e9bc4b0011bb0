/*
 * Exposes a List whose size and elements come from a subclass's getSize and getItem; the int
 * constructor ignores its argument.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class ItemList extends AbstractList implements List, MappedMarker {
    public ItemList() {
    }

    public abstract int getSize();

    public abstract Object getItem(int i);

    @Override
    public final Object get(int i) {
        return getItem(i);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public ItemList(int i) {
    }
}
