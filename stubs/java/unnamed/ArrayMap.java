// Stand-in for androidx.collection.ArrayMap (entries kept in index order in parallel arrays) under
// the first commit's name.
package unnamed;

import java.util.Arrays;

/** Small map kept in two parallel arrays, read and changed by index. */
public class ArrayMap implements IndexedMap {
    public Object[] keys = new Object[4];
    public Object[] values = new Object[4];
    public int size;

    /** Sets the value of key, adding the entry at the end when key is new; returns the old value. */
    public Object put(Object key, Object value) {
        for (int i = 0; i < size; i++) {
            if (NullSafeEquals.areEqual(keys[i], key)) {
                return setValueAt(i, value);
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        // New keys go at the end, in insertion order; androidx's ArrayMap places entries in
        // hash-code order instead.
        keys[size] = key;
        values[size] = value;
        size++;
        return null;
    }

    @Override
    public Object keyAt(int index) {
        return keys[index];
    }

    @Override
    public Object valueAt(int index) {
        return values[index];
    }

    public Object setValueAt(int index, Object value) {
        Object old = values[index];
        values[index] = value;
        return old;
    }

    /** Removes the entry at index; later entries move down by one. Returns its value. */
    public Object removeAt(int index) {
        Object old = values[index];
        System.arraycopy(keys, index + 1, keys, index, size - index - 1);
        System.arraycopy(values, index + 1, values, index, size - index - 1);
        size--;
        keys[size] = null;
        values[size] = null;
        return old;
    }

    public int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (NullSafeEquals.areEqual(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    public void clear() {
        Arrays.fill(keys, 0, size, null);
        Arrays.fill(values, 0, size, null);
        size = 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
