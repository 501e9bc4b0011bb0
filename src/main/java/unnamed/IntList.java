/*
 * Growable list of primitive ints backed by an array that can hold more slots than size; only the
 * first size slots are live. Mutators check indexes against size and report violations through
 * Coroutines.fail. Equality, hashing and printing look only at the live prefix.
 */
package unnamed;

import java.util.Arrays;
import kotlin.ranges.IntRange;

public final class IntList {
    /**
     * Count of live elements; slots at and beyond it may hold stale values.
     */
    public int size;
    public int[] elements;

    public IntList(int capacity) {
        // A zero capacity shares the empty array instead of allocating, so the first add grows it.
        elements = capacity == 0 ? EmptyArrays.EMPTY : new int[capacity];
    }

    public IntList() {
        this(16);
    }

    public final void add(int value) {
        ensureCapacity(this.size + 1);
        int[] iArr = this.elements;
        int size = this.size;
        iArr[size] = value;
        this.size = size + 1;
    }

    public final void ensureCapacity(int minCapacity) {
        int[] iArr = this.elements;
        // The array grows to at least 1.5 times its old length: from 16 slots, needing 17 gives
        // max(17, 24) = 24; from 0 slots, needing 1 gives 1.
        if (iArr.length < minCapacity) {
            this.elements = Arrays.copyOf(iArr, Math.max(minCapacity, (iArr.length * 3) / 2));
        }
    }

    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.elements[index];
        }
        // An out-of-range index is passed to Coroutines.fail; the 0 below is returned only if that
        // call returns.
        Coroutines.fail("Index must be between 0 and size");
        return 0;
    }

    public final void removeAt(int index) {
        if (index >= 0 && index < this.size) {
            int[] iArr = this.elements;
            int i = iArr[index];
            // Removing the last element needs no shift; otherwise the elements after index move
            // down one slot before size shrinks.
            if (index != this.size - 1) {
                ListUtils.copyInto(index, index + 1, this.size, iArr, iArr);
            }
            this.size--;
            return;
        }
        Coroutines.fail("Index must be between 0 and size");
    }

    public final void set(int index, int value) {
        if (index >= 0 && index < this.size) {
            int[] iArr = this.elements;
            int i = iArr[index];
            iArr[index] = value;
            return;
        }
        Coroutines.fail("Index must be between 0 and size");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof IntList) {
            IntList other = (IntList) obj;
            int otherSize = other.size;
            int size = this.size;
            if (otherSize == size) {
                int[] elements = this.elements;
                int[] otherElements = other.elements;
                // The range runs from 0 up to but not including size. When size is 0 the range is
                // empty, first exceeds last, and two empty lists compare equal.
                IntRange range = Delay.until(0, size);
                int index = range.getFirst();
                int last = range.getLast();
                if (index <= last) {
                    // The loop walks while elements match, succeeds on reaching last and fails at
                    // the first difference; capacity beyond size is ignored.
                    for (; elements[index] == otherElements[index]; index++) {
                        if (index == last) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int[] iArr = this.elements;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += Integer.hashCode(iArr[i3]) * 31;
        }
        return i2;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) "[");
        int[] iArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i2 == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
            }
            if (i2 != 0) {
                sb.append((CharSequence) ", ");
            }
            sb.append(i3);
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
