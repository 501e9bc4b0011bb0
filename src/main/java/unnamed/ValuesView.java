/*
 * A live Collection view over the values of an ArrayMap: reads, removals and clear act on the map
 * directly, while add and addAll throw. Iteration goes through ArrayMapIterator, and the bulk
 * methods walk the map by index, so no separate copy of the values is kept.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class ValuesView implements Collection {
    public final ArrayMap map;

    public ValuesView(ArrayMap arrayMap) {
        this.map = arrayMap;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    /**
     * Clears the whole map, keys as well as values.
     */
    @Override // java.util.Collection
    public final void clear() {
        this.map.clear();
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // A value stored under several keys counts once here, and remove deletes only the entry at
        // the index that indexOfValue returns.
        return this.map.indexOfValue(obj) >= 0;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection elements) {
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        return new ArrayMapIterator(this.map, 1);
    }

    @Override // java.util.Collection
    public final boolean remove(Object o) {
        ArrayMap arrayMap = this.map;
        int index = arrayMap.indexOfValue(o);
        if (index >= 0) {
            arrayMap.removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        ArrayMap arrayMap = this.map;
        boolean modified = false;
        // After each removal, both the index and the bound step back, so the element that shifted
        // into the slot is tested next. For values [a, b, c] with a removed at 0, b moves to 0 and
        // is checked on the next pass.
        int index = arrayMap.size;
        int currentSize = 0;
        while (currentSize < index) {
            if (collection.contains(arrayMap.valueAt(currentSize))) {
                arrayMap.removeAt(currentSize);
                currentSize--;
                index--;
                modified = true;
            }
            currentSize++;
        }
        return modified;
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        ArrayMap arrayMap = this.map;
        boolean modified = false;
        int index = arrayMap.size;
        int currentSize = 0;
        while (currentSize < index) {
            if (!collection.contains(arrayMap.valueAt(currentSize))) {
                arrayMap.removeAt(currentSize);
                currentSize--;
                index--;
                modified = true;
            }
            currentSize++;
        }
        return modified;
    }

    @Override // java.util.Collection
    public final int size() {
        return this.map.size;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        ArrayMap arrayMap = this.map;
        int elementCount = arrayMap.size;
        Object[] result = new Object[elementCount];
        for (int index = 0; index < elementCount; index++) {
            result[index] = arrayMap.valueAt(index);
        }
        return result;
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] array) {
        ArrayMap arrayMap = this.map;
        int elementCount = arrayMap.size;
        if (array.length < elementCount) {
            Class<?> ctype = array.getClass().getComponentType();
            Object[] result = (Object[]) Array.newInstance(ctype, elementCount);
            for (int index = 0; index < elementCount; index++) {
                result[index] = arrayMap.valueAt(index);
            }
            if (result.length > elementCount) {
                result[elementCount] = null;
            }
            return result;
        }
        for (int index = 0; index < elementCount; index++) {
            array[index] = arrayMap.valueAt(index);
        }
        if (array.length <= elementCount) {
            return array;
        }
        array[elementCount] = null;
        return array;
    }
}
