package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/* Stand-in for the UI toolkit's snapshot list iterator (StateListIterator) under the name SnapshotListIterator. */

/** A list iterator over a snapshot list; its changes go to the list. */
public final class SnapshotListIterator implements ListIterator {
    private final List list;
    private int index;
    private int last = -1;

    public SnapshotListIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object o) {
        list.set(last, o);
    }

    @Override
    public void add(Object o) {
        list.add(index++, o);
        last = -1;
    }
}
