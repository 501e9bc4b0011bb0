// Stand-in for an unidentified indexed int source (count and value at a position) that IndexIterator walks.
package unnamed;

/** Ints read by position. */
public interface IndexedInts {
    int count();

    int valueAt(int index);
}
