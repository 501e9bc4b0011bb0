/*
 * Adapts two backing list types to java.util.List. kind 0 treats backing as ArrayListImpl and any
 * other kind as ListBuilderImpl, and every method switches on kind to cast and forward. Most calls
 * delegate directly. For kind 0, several operations (insert at an index, bulk insert at an index,
 * set, retainAll, lastIndexOf) work on the backing array and size fields in place. ListItr and
 * SubList receive this wrapper along with 0 or 1 to match the kind. Both fields are final, so a
 * wrapper stays bound to one backing object for its lifetime.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DelegatingList implements List, MutableListMarker {
    /**
     * 0 means backing is an ArrayListImpl; any other value means a ListBuilderImpl. A mismatch
     * shows up as a ClassCastException on the first call.
     */
    public final int kind;
    /**
     * Holds every element; the wrapper keeps no elements or size of its own, so all results
     * reflect this object's current state.
     */
    public final Object backing;

    public DelegatingList(int i, Object obj) {
        this.kind = i;
        this.backing = obj;
    }

    @Override
    public final Object get(int i) {
        switch (kind) {
            case 0:
                // The index is checked against this list's size before reading; as the grow calls
                // show, the backing array can be longer than the live element count.
                BoundsChecks.checkIndex(i, this);
                return ((ArrayListImpl) backing).get(i);
            default:
                IndexChecks.checkIndex(i, this);
                return ((ListBuilderImpl) backing).array[i];
        }
    }

    @Override
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // The iterator starts at position 0 and is given the kind so it can work with the
                // matching backing type.
                return new ListItr(0, 0, this);
            default:
                return new ListItr(0, 1, this);
        }
    }

    @Override
    public final ListIterator listIterator(int i) {
        switch (kind) {
            case 0:
                return new ListItr(i, 0, this);
            default:
                return new ListItr(i, 1, this);
        }
    }

    @Override
    public final Object remove(int i) {
        switch (kind) {
            case 0:
                BoundsChecks.checkIndex(i, this);
                // Removal at an index returns the removed element after the same bounds check that
                // get uses.
                return ((ArrayListImpl) backing).removeAt(i);
            default:
                IndexChecks.checkIndex(i, this);
                return ((ListBuilderImpl) backing).removeAt(i);
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0:
                {
                    // getClass() on a null collection throws NullPointerException before the
                    // backing list is touched.
                    collection.getClass();
                    ArrayListImpl list = (ArrayListImpl) backing;
                    int size = list.size;
                    for (Object o : collection) {
                        list.add(o);
                    }
                    // Elements are appended one at a time; the result is true only when the size
                    // grew, so an empty collection returns false.
                    return size != list.size;
                }
            default:
                {
                    ListBuilderImpl list2 = (ListBuilderImpl) backing;
                    // Appending is expressed as an insert at the current size.
                    return list2.addAll(list2.size, collection);
                }
        }
    }

    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0:
                // Both kinds copy through the List interface, so the array length equals size(),
                // not the backing capacity.
                return CollectionSupport.copyToArray(this);
            default:
                return CollectionSupport.copyToArray(this);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0:
                return ((ArrayListImpl) backing).remove(obj);
            default:
                return ((ListBuilderImpl) backing).remove(obj);
        }
    }

    @Override
    public final boolean add(Object obj) {
        switch (kind) {
            case 0:
                ((ArrayListImpl) backing).add(obj);
                break;
            default:
                ((ListBuilderImpl) backing).add(obj);
                break;
        }
        // Appending always reports a change, as the List contract requires for add.
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        switch (kind) {
            case 0:
                {
                    ArrayListImpl list = (ArrayListImpl) backing;
                    // Valid insert positions run from 0 to size inclusive; position size appends.
                    if (i >= 0) {
                        int newSize = list.size;
                        if (i <= newSize) {
                            newSize++;
                            Object[] array = list.array;
                            // The array is grown only when capacity is below size + 1; grow
                            // receives the required size and the current array.
                            if (array.length < newSize) {
                                list.grow(newSize, array);
                            }
                            Object[] grown = list.array;
                            int oldSize = list.size;
                            if (i != oldSize) {
                                // Shifts elements from i up to the old size one slot to the right.
                                // For example, [a, b, c] with add(1, x) moves b and c to slots 2
                                // and 3, then writes x at slot 1, giving [a, x, b, c].
                                CommonHelpers.copyInto(grown, grown, i + 1, i, oldSize);
                            }
                            grown[i] = obj;
                            list.size++;
                            return;
                        }
                    }
                    list.throwIndexOutOfBounds(i);
                    throw null;
                }
            default:
                ((ListBuilderImpl) backing).add(i, obj);
                return;
        }
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        switch (kind) {
            case 0:
                {
                    collection.getClass();
                    ArrayListImpl list = (ArrayListImpl) backing;
                    // Insert positions from 0 to size are accepted; anything else reaches
                    // throwIndexOutOfBounds.
                    if (i < 0 || i > list.size) {
                        list.throwIndexOutOfBounds(i);
                        throw null;
                    }
                    boolean changed = false;
                    // An empty collection leaves the list untouched and returns false.
                    if (!collection.isEmpty()) {
                        int newSize = collection.size() + list.size;
                        Object[] array = list.array;
                        if (array.length < newSize) {
                            list.grow(newSize, array);
                        }
                        Object[] grown = list.array;
                        if (i != list.size) {
                            // Opens a gap of collection.size() slots at i. For example, [a, b, c]
                            // with addAll(1, [x, y]) moves b and c to slots 3 and 4, then fills
                            // slots 1 and 2, giving [a, x, y, b, c].
                            CommonHelpers.copyInto(grown, grown, collection.size() + i, i, list.size);
                        }
                        int index = 0;
                        for (Object element : collection) {
                            int next = index + 1;
                            // The counter is checked for wrapping negative, which would happen
                            // only after more than Integer.MAX_VALUE elements.
                            if (index < 0) {
                                CollectionSupport.throwIndexOverflow();
                                throw null;
                            }
                            grown[index + i] = element;
                            index = next;
                        }
                        // The size is updated only after all elements are written, using
                        // collection.size() again, so the collection must not change size during
                        // the call.
                        list.size = collection.size() + list.size;
                        changed = true;
                    }
                    return changed;
                }
            default:
                return ((ListBuilderImpl) backing).addAll(i, collection);
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0:
                ((ArrayListImpl) backing).clear();
                return;
            default:
                ((ListBuilderImpl) backing).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0:
                // Membership is an indexOf search, so matching follows the backing indexOf rules.
                return ((ArrayListImpl) backing).indexOf(obj) >= 0;
            default:
                return ((ListBuilderImpl) backing).contains(obj);
        }
    }

    @Override
    public final boolean containsAll(Collection collection) {
        switch (kind) {
            case 0:
                {
                    collection.getClass();
                    ArrayListImpl list = (ArrayListImpl) backing;
                    for (Object o : collection) {
                        // Stops at the first element the backing list does not contain; an empty
                        // collection returns true.
                        if (list.indexOf(o) < 0) {
                            return false;
                        }
                    }
                    return true;
                }
            default:
                {
                    ListBuilderImpl list2 = (ListBuilderImpl) backing;
                    for (Object o : collection) {
                        if (!list2.contains(o)) {
                            return false;
                        }
                    }
                    return true;
                }
        }
    }

    @Override
    public final int indexOf(Object obj) {
        switch (kind) {
            case 0:
                return ((ArrayListImpl) backing).indexOf(obj);
            default:
                return ((ListBuilderImpl) backing).indexOf(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0:
                return ((ArrayListImpl) backing).isEmpty();
            default:
                // Emptiness is read from the builder's size field.
                return ((ListBuilderImpl) backing).size == 0;
        }
    }

    @Override
    public final int lastIndexOf(Object obj) {
        switch (kind) {
            case 0:
                {
                    ArrayListImpl list = (ArrayListImpl) backing;
                    Object[] objArr = list.array;
                    int i2 = list.size - 1;
                    // A null argument is matched by reference against null slots, and any other
                    // argument by equals. The scan runs from the last live element down, returning
                    // -1 when nothing matches or the list is empty.
                    if (obj == null) {
                        while (-1 < i2) {
                            if (objArr[i2] == null) {
                                return i2;
                            }
                            i2--;
                        }
                    } else {
                        while (-1 < i2) {
                            if (obj.equals(objArr[i2])) {
                                return i2;
                            }
                            i2--;
                        }
                    }
                    return -1;
                }
            default:
                {
                    ListBuilderImpl list2 = (ListBuilderImpl) backing;
                    Object[] objArr2 = list2.array;
                    for (int i3 = list2.size - 1; i3 >= 0; i3--) {
                        // The builder path compares with UiUtils.areEqual while scanning from the
                        // end.
                        if (UiUtils.areEqual(obj, objArr2[i3])) {
                            return i3;
                        }
                    }
                    return -1;
                }
        }
    }

    @Override
    public final ListIterator listIterator() {
        switch (kind) {
            case 0:
                return new ListItr(0, 0, this);
            default:
                return new ListItr(0, 1, this);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0:
                {
                    collection.getClass();
                    ArrayListImpl list = (ArrayListImpl) backing;
                    int size = list.size;
                    for (Object o : collection) {
                        // Each element is removed repeatedly until remove fails, so all of its
                        // occurrences go; the result reflects whether the size changed.
                        while (list.remove(o)) {
                        }
                    }
                    return size != list.size;
                }
            default:
                {
                    ListBuilderImpl list2 = (ListBuilderImpl) backing;
                    // An empty collection returns false without scanning the builder.
                    if (!collection.isEmpty()) {
                        int size2 = list2.size;
                        for (Object element : collection) {
                            while (list2.remove(element)) {
                            }
                        }
                        if (size2 != list2.size) {
                            return true;
                        }
                    }
                    return false;
                }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0:
                {
                    collection.getClass();
                    ArrayListImpl list = (ArrayListImpl) backing;
                    int size = list.size;
                    Object[] array = list.array;
                    // Walking from the end means a removal only shifts elements already visited.
                    // For example, [a, b, c] with retainAll({a}) removes c, then b, leaving [a]
                    // and returning true.
                    for (int i = size - 1; -1 < i; i--) {
                        if (!collection.contains(array[i])) {
                            list.removeAt(i);
                        }
                    }
                    return size != list.size;
                }
            default:
                {
                    ListBuilderImpl list2 = (ListBuilderImpl) backing;
                    int size2 = list2.size;
                    for (int i2 = size2 - 1; -1 < i2; i2--) {
                        if (!collection.contains(list2.array[i2])) {
                            list2.removeAt(i2);
                        }
                    }
                    return size2 != list2.size;
                }
        }
    }

    @Override
    public final Object set(int i, Object obj) {
        switch (kind) {
            case 0:
                {
                    BoundsChecks.checkIndex(i, this);
                    ArrayListImpl list = (ArrayListImpl) backing;
                    // A second range check through the backing list's own exception follows the
                    // interface-level check. The old value is returned after the slot is
                    // overwritten.
                    if (i < 0 || i >= list.size) {
                        list.throwElementIndexOutOfBounds(i);
                        throw null;
                    }
                    Object[] objArr = list.array;
                    Object old = objArr[i];
                    objArr[i] = obj;
                    return old;
                }
            default:
                {
                    IndexChecks.checkIndex(i, this);
                    // After the index check, the builder's array slot is replaced directly and the
                    // previous value returned.
                    Object[] objArr = ((ListBuilderImpl) backing).array;
                    Object old = objArr[i];
                    objArr[i] = obj;
                    return old;
                }
        }
    }

    @Override
    public final int size() {
        switch (kind) {
            case 0:
                return ((ArrayListImpl) backing).size;
            default:
                return ((ListBuilderImpl) backing).size;
        }
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        switch (kind) {
            case 0:
                // The range is validated before the SubList view is built over this wrapper, with
                // the kind passed as 0 or 1.
                BoundsChecks.checkRange(fromIndex, toIndex, this);
                return new SubList(this, fromIndex, toIndex, 0);
            default:
                IndexChecks.checkRange(fromIndex, toIndex, this);
                return new SubList(this, fromIndex, toIndex, 1);
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        switch (kind) {
            case 0:
                array.getClass();
                // Typed copies also go through the List interface; for kind 0, array.getClass()
                // throws on a null target first.
                return CollectionSupport.copyToTypedArray(this, array);
            default:
                return CollectionSupport.copyToTypedArray(this, array);
        }
    }
}
