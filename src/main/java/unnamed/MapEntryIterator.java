/*
 * Iterator over an IndexedArrayMap that returns itself as each Map.Entry, reading the key and
 * value at its current index from the map. index starts at −1 and next advances it. The entry
 * methods work only between a call to next and the following remove; outside that window they call
 * Coroutines.throwUnsupported. Because the same object is returned every time, an entry a caller
 * keeps changes on the next call to next.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final IndexedArrayMap map;
    public int lastIndex;
    public int index;
    public boolean entryValid;

    public MapEntryIterator(IndexedArrayMap kCollection) {
        this.map = kCollection;
        // Index of the last element. An empty map gives −1, so hasNext fails at once because −1 <
        // −1 is false.
        this.lastIndex = kCollection.size - 1;
        this.index = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.entryValid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                IndexedMap intList = this.map;
                // Equal only when both the key and the value at the current index match, compared
                // through NullSafeEquals.
                if (NullSafeEquals.areEqual(entry.getKey(), intList.keyAt(this.index)) && NullSafeEquals.areEqual(entry.getValue(), intList.valueAt(this.index))) {
                    return true;
                }
            }
            return false;
        }
        Coroutines.throwUnsupported("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (this.entryValid) {
            return this.map.keyAt(this.index);
        }
        Coroutines.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (this.entryValid) {
            return this.map.valueAt(this.index);
        }
        Coroutines.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.entryValid) {
            IndexedMap intList = this.map;
            Object objF = intList.keyAt(this.index);
            int iHashCode = objF == null ? 0 : objF.hashCode();
            Object objI = intList.valueAt(this.index);
            // Follows the Map.Entry hash rule: the key hash XOR the value hash, with null counting
            // as 0.
            return (objI != null ? objI.hashCode() : 0) ^ iHashCode;
        }
        Coroutines.throwUnsupported("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Abort.noSuchElement();
            return null;
        }
        this.index++;
        this.entryValid = true;
        return this;
    }

    @Override
    public final void remove() {
        if (this.entryValid) {
            this.map.removeAt(this.index);
            // Stepping both counters back means the next call to next reads slot index again.
            // Removing at index 2 with lastIndex 4 leaves index 1 and lastIndex 3, so next reads
            // index 2.
            this.index--;
            this.lastIndex--;
            // Clearing the flag makes a second remove throw IllegalStateException and blocks entry
            // access until next is called.
            this.entryValid = false;
            return;
        }
        throw new IllegalStateException();
    }

    @Override
    public final Object setValue(Object obj) {
        if (this.entryValid) {
            return this.map.setValueAt(this.index, obj);
        }
        Coroutines.throwUnsupported("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // With no valid entry, getKey fails first, so toString fails the same way.
        return getKey() + "=" + getValue();
    }
}
