/*
 * Walks an IndexedInts from position 0 upward, returning valueAt for each index until count is
 * reached.
 */
package unnamed;

public final class IndexIterator extends IntIteratorBase {
    public final IndexedInts source;
    public int index;

    public IndexIterator(IndexedInts source) {
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.source.count();
    }

    @Override
    public final int nextInt() {
        IndexedInts source = this.source;
        int i = this.index;
        // The index moves on before the read, so the value returned comes from the old index: the
        // first call reads position 0.
        this.index = i + 1;
        return source.valueAt(i);
    }
}
