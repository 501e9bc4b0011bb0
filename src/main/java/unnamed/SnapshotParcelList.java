/*
 * Observable, Parcelable list whose contents live in a chain of CopyableSnapshot records, each
 * holding a Copyable_base list with updateCount and structuralCount. Reads get the visible record
 * through LockHolder.readRecord and answer from its list. Most writes repeat one loop: copy the
 * record's updateCount and list under LockHolder.lock, build the new list with no lock held, and
 * stop early when it equals the old one. Then, under ListenerList.lock, the loop fetches the
 * current frame and a writable record, calls LockHolder.attemptUpdate with the copied count,
 * notifies the write and retries while the update fails. addAll with an index and retainAll hand
 * this job to LockHolder.mutateBoolean.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotParcelList implements Parcelable, RecordOwner, List, RandomAccess, MutableListMarker {
    public static final Parcelable.Creator<SnapshotParcelList> CREATOR = new SnapshotListCreator(0);
    /**
     * Head of the record chain; the constructor seeds it and prependRecord pushes onto it.
     */
    public CopyableSnapshot snapshot;

    @Override
    public final Object[] toArray(Object[] array) {
        return IndexOverflow.toTypedArray(this, array);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // The iterator is built on this list rather than on one record's contents, starting at
        // index; iterator() and listIterator() start at 0.
        return new SnapshotListIterator(this, index);
    }

    public SnapshotParcelList() {
        this(ItemVector.EMPTY);
    }

    @Override
    public final void add(int index, Object element) {
        boolean updated;
        // optimistic write: retry when another writer changed the record in between
        do {
            // modification and current are copied together under LockHolder.lock, so the count
            // matches the list the new one is built from.
            int modification;
            Copyable_base current;
            synchronized (LockHolder.lock) {
                CopyableSnapshot record = this.snapshot;
                CopyableSnapshot readable = (CopyableSnapshot) ListenerList.readable(record);
                modification = readable.updateCount;
                current = readable.list;
            }

            // The new list is built with no lock held; an insert that yields an equal list ends
            // the call with no write and no notification.
            Copyable_base next = current.plusAt(index, element);
            if (next.equals(current)) {
                return;
            }

            CopyableSnapshot record = this.snapshot;
            SnapshotFrame frame;
            synchronized (ListenerList.lock) {
                frame = ListenerList.currentSnapshot();
                // The writable record is fetched inside ListenerList.lock together with its frame;
                // a false result from attemptUpdate repeats the whole read, build and write cycle.
                updated = LockHolder.attemptUpdate((CopyableSnapshot) ListenerList.writableRecord(record, this, frame), modification, next, true);
            }

            // notifyWrite runs after the lock is released and on every pass, including a pass
            // whose update failed.
            ListenerList.notifyWrite(frame, this);
        } while (!updated);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // Delegated to LockHolder.mutateBoolean with an InsertAllAction carrying index and
        // elements; retainAll uses the same path.
        return LockHolder.mutateBoolean(this, new InsertAllAction(index, elements));
    }

    @Override
    public final Object remove(int index) {
        // The removed element comes from get before the loop, in its own read; the loop then
        // removes by index.
        Object removed = get(index);
        boolean updated;
        do {
            int modification;
            Copyable_base current;
            synchronized (LockHolder.lock) {
                CopyableSnapshot record = this.snapshot;
                CopyableSnapshot readable = (CopyableSnapshot) ListenerList.readable(record);
                modification = readable.updateCount;
                current = readable.list;
            }

            Copyable_base next = current.minusAt(index);
            if (next.equals(current)) {
                // If minusAt leaves an equal list, the element read above is still returned
                // without any write.
                return removed;
            }

            CopyableSnapshot record = this.snapshot;
            SnapshotFrame frame;
            synchronized (ListenerList.lock) {
                frame = ListenerList.currentSnapshot();
                updated = LockHolder.attemptUpdate((CopyableSnapshot) ListenerList.writableRecord(record, this, frame), modification, next, true);
            }

            ListenerList.notifyWrite(frame, this);
        } while (!updated);

        return removed;
    }

    @Override
    public final Copyable getFirstRecord() {
        // Returns the head of the chain, not the record the current frame reads.
        return snapshot;
    }

    @Override
    public final boolean add(Object element) {
        boolean updated;
        do {
            int modification;
            Copyable_base current;
            synchronized (LockHolder.lock) {
                CopyableSnapshot record = this.snapshot;
                CopyableSnapshot readable = (CopyableSnapshot) ListenerList.readable(record);
                modification = readable.updateCount;
                current = readable.list;
            }

            Copyable_base next = current.plus(element);
            if (next.equals(current)) {
                // add returns false only when plus produced a list equal to the current one;
                // otherwise it returns true after a successful write.
                return false;
            }

            CopyableSnapshot record = this.snapshot;
            SnapshotFrame frame;
            synchronized (ListenerList.lock) {
                frame = ListenerList.currentSnapshot();
                updated = LockHolder.attemptUpdate((CopyableSnapshot) ListenerList.writableRecord(record, this, frame), modification, next, true);
            }

            ListenerList.notifyWrite(frame, this);
        } while (!updated);

        return true;
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean updated;
        do {
            int modification;
            Copyable_base current;
            synchronized (LockHolder.lock) {
                CopyableSnapshot record = this.snapshot;
                CopyableSnapshot readable = (CopyableSnapshot) ListenerList.readable(record);
                modification = readable.updateCount;
                current = readable.list;
            }

            Copyable_base next = current.plusAll(elements);
            // Compared with UiSupport.areEqual here, where add and the index-based writes use
            // equals.
            if (UiSupport.areEqual(next, current)) {
                return false;
            }

            CopyableSnapshot record = this.snapshot;
            SnapshotFrame frame;
            synchronized (ListenerList.lock) {
                frame = ListenerList.currentSnapshot();
                updated = LockHolder.attemptUpdate((CopyableSnapshot) ListenerList.writableRecord(record, this, frame), modification, next, true);
            }

            ListenerList.notifyWrite(frame, this);
        } while (!updated);

        return true;
    }

    @Override
    public final void prependRecord(Copyable value) {
        // next is set before the head is replaced, so the new record links to the whole previous
        // chain.
        value.next = snapshot;
        snapshot = (CopyableSnapshot) value;
    }

    @Override
    public final void clear() {
        // clear skips the read and retry loop: it writes EMPTY unconditionally, bumps both counts
        // and notifies, even when the list was already empty.
        CopyableSnapshot record = this.snapshot;
        SnapshotFrame frame;
        synchronized (ListenerList.lock) {
            frame = ListenerList.currentSnapshot();
            CopyableSnapshot writable = (CopyableSnapshot) ListenerList.writableRecord(record, this, frame);
            // LockHolder.lock is taken inside ListenerList.lock here, the only place in this class
            // where the two locks are nested.
            synchronized (LockHolder.lock) {
                writable.list = ItemVector.EMPTY;
                writable.updateCount++;
                writable.structuralCount++;
            }
        }

        ListenerList.notifyWrite(frame, this);
    }

    @Override
    public final boolean contains(Object element) {
        // Each query reads one record through readRecord and answers from that list alone;
        // separate calls each read afresh.
        return LockHolder.readRecord(this).list.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        return LockHolder.readRecord(this).list.containsAll(elements);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object get(int index) {
        return LockHolder.readRecord(this).list.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return LockHolder.readRecord(this).list.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return LockHolder.readRecord(this).list.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Plain iteration uses the same list iterator from index 0.
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return LockHolder.readRecord(this).list.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override
    public final boolean remove(Object element) {
        boolean updated;
        do {
            int modification;
            Copyable_base current;
            synchronized (LockHolder.lock) {
                CopyableSnapshot record = this.snapshot;
                CopyableSnapshot readable = (CopyableSnapshot) ListenerList.readable(record);
                modification = readable.updateCount;
                current = readable.list;
            }

            // Only the first match is removed. When indexOf gives -1, next stays equal to current,
            // so a missing element returns false without a write.
            int index = current.indexOf(element);
            Copyable_base next;
            if (index != -1) {
                next = current.minusAt(index);
            } else {
                next = current;
            }

            if (next.equals(current)) {
                return false;
            }

            CopyableSnapshot record = this.snapshot;
            SnapshotFrame frame;
            synchronized (ListenerList.lock) {
                frame = ListenerList.currentSnapshot();
                updated = LockHolder.attemptUpdate((CopyableSnapshot) ListenerList.writableRecord(record, this, frame), modification, next, true);
            }

            ListenerList.notifyWrite(frame, this);
        } while (!updated);

        return true;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean updated;
        do {
            int modification;
            Copyable_base current;
            synchronized (LockHolder.lock) {
                CopyableSnapshot record = this.snapshot;
                CopyableSnapshot readable = (CopyableSnapshot) ListenerList.readable(record);
                modification = readable.updateCount;
                current = readable.list;
            }

            // minusIf drops whatever CollectionFilter(0, elements) matches; retainAll uses
            // CollectionFilter(2, elements) through mutateBoolean instead.
            Copyable_base next = current.minusIf(new CollectionFilter(0, elements));
            if (UiSupport.areEqual(next, current)) {
                return false;
            }

            CopyableSnapshot record = this.snapshot;
            SnapshotFrame frame;
            synchronized (ListenerList.lock) {
                frame = ListenerList.currentSnapshot();
                updated = LockHolder.attemptUpdate((CopyableSnapshot) ListenerList.writableRecord(record, this, frame), modification, next, true);
            }

            ListenerList.notifyWrite(frame, this);
        } while (!updated);

        return true;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return LockHolder.mutateBoolean(this, new CollectionFilter(2, elements));
    }

    @Override
    public final Object set(int index, Object element) {
        // The previous value is read before the loop and returned whether or not the write changes
        // anything.
        Object previous = get(index);
        boolean updated;
        do {
            int modification;
            Copyable_base current;
            synchronized (LockHolder.lock) {
                CopyableSnapshot record = this.snapshot;
                CopyableSnapshot readable = (CopyableSnapshot) ListenerList.readable(record);
                modification = readable.updateCount;
                current = readable.list;
            }

            Copyable_base next = current.replaceAt(index, element);
            if (next.equals(current)) {
                return previous;
            }

            CopyableSnapshot record = this.snapshot;
            SnapshotFrame frame;
            synchronized (ListenerList.lock) {
                frame = ListenerList.currentSnapshot();
                // Every other write loop passes true as the last argument of attemptUpdate; set,
                // the only write here that keeps the size, passes false.
                updated = LockHolder.attemptUpdate((CopyableSnapshot) ListenerList.writableRecord(record, this, frame), modification, next, false);
            }

            ListenerList.notifyWrite(frame, this);
        } while (!updated);

        return previous;
    }

    @Override
    public final int size() {
        return LockHolder.readRecord(this).list.getSize();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are checked against the current size. With size 3, (1, 3) and (3, 3) pass, while
        // (2, 1) or (0, 4) go to Checks.outOfBounds. The SnapshotSubList is built on this list and
        // the two indexes.
        if (!(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= size())) {
            Checks.outOfBounds("fromIndex or toIndex are out of bounds");
        }

        return new SnapshotSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return IndexOverflow.toArray(this);
    }

    @Override
    public final String toString() {
        CopyableSnapshot record = this.snapshot;
        // Reads the record directly through ListenerList.readable rather than readRecord, and
        // appends the identity hashCode, since this class does not override it.
        return "SnapshotStateList(value=" + ((CopyableSnapshot) ListenerList.readable(record)).list + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Size and elements come from one record read, so the parcel holds a count followed by
        // exactly that many values written with writeValue.
        Copyable_base list = LockHolder.readRecord(this).list;
        int size = list.getSize();
        dest.writeInt(size);
        for (int i = 0; i < size; i++) {
            dest.writeValue(list.get(i));
        }
    }

    public final void removeRange(int fromIndex, int toIndex) {
        boolean updated;
        do {
            int modification;
            Copyable_base current;
            synchronized (LockHolder.lock) {
                CopyableSnapshot record = this.snapshot;
                CopyableSnapshot readable = (CopyableSnapshot) ListenerList.readable(record);
                modification = readable.updateCount;
                current = readable.list;
            }

            // The range is cut by clearing a subList of the builder and then building; when the
            // result equals current, the call returns without a write.
            ItemsBuilder builder = current.builder();
            builder.subList(fromIndex, toIndex).clear();
            Copyable_base next = builder.build();
            if (UiSupport.areEqual(next, current)) {
                return;
            }

            CopyableSnapshot record = this.snapshot;
            SnapshotFrame frame;
            synchronized (ListenerList.lock) {
                frame = ListenerList.currentSnapshot();
                updated = LockHolder.attemptUpdate((CopyableSnapshot) ListenerList.writableRecord(record, this, frame), modification, next, true);
            }

            ListenerList.notifyWrite(frame, this);
        } while (!updated);
    }

    public SnapshotParcelList(Copyable_base list) {
        SnapshotFrame frame = ListenerList.currentSnapshot();
        // The new record takes the current frame's id; outside the root frame, a second record
        // with id 1 and the same list is chained behind it.
        CopyableSnapshot record = new CopyableSnapshot(frame.getId(), list);
        if (!(frame instanceof RootSnapshotFrame)) {
            record.next = new CopyableSnapshot(1, list);
        }

        snapshot = record;
    }
}
