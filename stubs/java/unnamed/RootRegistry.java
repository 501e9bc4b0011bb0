package unnamed;

/* Stand-in for the UI toolkit's mutable vector of host roots under the name RootRegistry. */

/** A growable array of roots: roots[0..count). */
public final class RootRegistry {
    public Object[] roots = new Object[16];
    public int count;

    public synchronized void add(Object root) {
        if (count == roots.length) {
            roots = java.util.Arrays.copyOf(roots, count * 2);
        }
        roots[count++] = root;
    }
}
