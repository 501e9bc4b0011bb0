package unnamed;

/* Stand-in for the UI toolkit's MutableVector under the name ObjectVector: its items array and size. */

/** A growable array: items[0..size). */
public class ObjectVector {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) {
            // An empty items array stays empty here, so the write below throws, where
            // MutableVector grows to at least the size it needs.
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
