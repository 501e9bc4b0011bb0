// Stand-in for androidx.collection's MutableLongList (a growable list of longs) under the first
// commit's name; LongArrays builds one with capacity 0.
package unnamed;

/** Growable list of longs. */
public final class LongCollection {
    public long[] content;
    public int size;

    public LongCollection(int initialCapacity) {
        this.content = new long[initialCapacity];
    }
}
