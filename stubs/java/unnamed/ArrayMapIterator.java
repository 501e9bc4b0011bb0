// Stand-in for androidx.collection's ArrayMap index iterator (over keys, kind 0, or values, kind 1)
// under the first commit's name.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an ArrayMap by index; remove() removes the entry last returned. */
public final class ArrayMapIterator implements Iterator {
    public final ArrayMap map;
    public final int kind;
    public int index;
    public boolean canRemove;

    public ArrayMapIterator(ArrayMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object item = kind == 0 ? map.keyAt(index) : map.valueAt(index);
        index++;
        canRemove = true;
        return item;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            throw new IllegalStateException();
        }
        index--;
        map.removeAt(index);
        canRemove = false;
    }
}
