package unnamed;

import java.util.AbstractList;
import java.util.List;

/* Stand-in for the UI toolkit's snapshot list sub-list under the name SnapshotSubList. */

/** A view of part of a snapshot list; its changes go to the list. */
public final class SnapshotSubList extends AbstractList {
    private final List parent;
    private final int from;
    private int size;

    public SnapshotSubList(List parent, int fromIndex, int toIndex) {
        this.parent = parent;
        this.from = fromIndex;
        this.size = toIndex - fromIndex;
    }

    @Override
    public Object get(int index) {
        // Changes made through the parent go unnoticed; the toolkit's sub-list throws
        // ConcurrentModificationException.
        checkIndex(index, size);
        return parent.get(from + index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size);
        return parent.set(from + index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, size + 1);
        parent.add(from + index, element);
        size++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, size);
        size--;
        return parent.remove(from + index);
    }

    private static void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + bound);
        }
    }
}
