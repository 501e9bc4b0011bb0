// Stand-in for androidx.collection's SimpleArrayMap index access (key and value at an index) under the
// first commit's name; ArrayMap implements it.
package unnamed;

/** Map whose entries are read by index. */
public interface IndexedMap {
    Object keyAt(int index);

    Object valueAt(int index);
}
