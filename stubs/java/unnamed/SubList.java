// Stand-in for androidx.collection's MutableVector sub-list view under the first commit's name:
// list[fromIndex, toIndex) of a parent list; changes go through the parent.
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A window of a parent list. */
public final class SubList extends AbstractList {
    public final List parent;
    public final int fromIndex;
    public int toIndex;
    public final int kind;

    public SubList(List parent, int fromIndex, int toIndex, int kind) {
        this.parent = parent;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        BoundsChecks.checkIndex(index, this);
        return parent.get(fromIndex + index);
    }

    @Override
    public Object set(int index, Object element) {
        BoundsChecks.checkIndex(index, this);
        return parent.set(fromIndex + index, element);
    }

    @Override
    public void add(int index, Object element) {
        parent.add(fromIndex + index, element);
        toIndex++;
    }

    @Override
    public Object remove(int index) {
        BoundsChecks.checkIndex(index, this);
        toIndex--;
        return parent.remove(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }
}
