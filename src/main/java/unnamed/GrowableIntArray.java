/*
 * An int array with a separate count of used slots: size marks how many leading elements are live,
 * toArray copies only those, and ensureCapacity grows the backing array.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableIntArray extends ArrayBase
{
    public int[] elements;
    public int size;
    
    @Override
    public final Object toArray() {
        return Arrays.copyOf(this.elements, this.size);
    }
    
    @Override
    public final void ensureCapacity(final int n) {
        final int[] elements = this.elements;
        // Grows to the larger of twice the current length and n. With length 4, a request for 5
        // gives 8 and a request for 10 gives 10; a length-0 array grows straight to n.
        if (elements.length < n) {
            final int length = elements.length;
            int length2 = length * 2;
            if (n >= length2) {
                length2 = n;
            }
            this.elements = Arrays.copyOf(elements, length2);
        }
    }
    
    @Override
    public final int size() {
        return this.size;
    }
}
