// Stand-in for a growable object-array list (androidx.collection's MutableVector / Kotlin's ListBuilder
// backing: array, size) under the first commit's name; DelegatingList is its List view.
package unnamed;

import java.util.Arrays;
import java.util.Collection;

/** Elements in array[0, size). */
public class ArrayListImpl {
    public Object[] array;
    public int size;

    public ArrayListImpl() {
        this(16);
    }

    public ArrayListImpl(int capacity) {
        this.array = new Object[capacity];
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            throwElementIndexOutOfBounds(index);
        }
        return array[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void add(Object element) {
        add(size, element);
    }

    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throwIndexOutOfBounds(index);
        }
        if (array.length < size + 1) {
            grow(size + 1, array);
        }
        System.arraycopy(array, index, array, index + 1, size - index);
        array[index] = element;
        size++;
    }

    public boolean addAll(int index, Collection elements) {
        if (index < 0 || index > size) {
            throwIndexOutOfBounds(index);
        }
        int count = elements.size();
        if (count == 0) {
            return false;
        }
        if (array.length < size + count) {
            grow(size + count, array);
        }
        System.arraycopy(array, index, array, index + count, size - index);
        int i = index;
        for (Object element : elements) {
            array[i++] = element;
        }
        size += count;
        return true;
    }

    /** Grows the array to hold at least minCapacity elements (at least doubling). */
    public void grow(int minCapacity, Object[] current) {
        array = Arrays.copyOf(current, Math.max(minCapacity, current.length * 2));
    }

    public Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throwElementIndexOutOfBounds(index);
        }
        Object old = array[index];
        System.arraycopy(array, index + 1, array, index, size - index - 1);
        size--;
        array[size] = null;
        return old;
    }

    /** Removes the first element equal to element. */
    public boolean remove(Object element) {
        int index = indexOf(element);
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    public void clear() {
        Arrays.fill(array, 0, size, null);
        size = 0;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            if (NullSafeEquals.areEqual(element, array[i])) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public void throwIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("Index " + index + " is out of bounds. The list has " + size + " elements.");
    }

    public void throwElementIndexOutOfBounds(int index) {
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }
}
