package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/*
 * Stand-in for the UI toolkit's global snapshot observer list (in Snapshot's globals) under the
 * name ListenerList: the lock and the registered observers. The list is never edited in place: a
 * change swaps in a new list under the lock (ListenerRegistration.unregister does so), so a pass
 * over it sees one version.
 * It also reads and writes state records as the plain stand-in keeps them: there is one (global)
 * snapshot, a state object's records are read and written in place, a composition that reads a
 * record during a pass becomes its reader, and a write recomposes the readers.
 */

/** The registered snapshot observers and their lock. */
public final class ListenerList {
    /** The lock guarding the list (lock and LOCK are one object). */
    public static final Object lock = new Object();
    public static final Object LOCK = lock;
    /** The registered observers: a List, replaced as a whole on change. */
    public static Object listeners = Collections.emptyList();

    private ListenerList() {
    }

    /** The compositions that read each state object's first record during a pass. */
    private static final Map<Copyable, Set<CompositionImpl>> readers = new WeakHashMap<>();

    /** The snapshot reads and writes happen in: the global one. */
    public static SnapshotFrame currentSnapshot() {
        return RootSnapshotFrame.GLOBAL;
    }

    /** The record to read (the head of the chain); the composition composing now becomes its reader. */
    public static Copyable readable(Copyable record) {
        CompositionImpl composing = CompositionImpl.current();
        if (composing != null) {
            synchronized (readers) {
                readers.computeIfAbsent(record, r -> Collections.newSetFromMap(new WeakHashMap<>())).add(composing);
            }
        }
        return record;
    }

    /** The record to write in frame: the head, written in place. */
    public static Copyable writableRecord(Copyable record, RecordOwner owner, SnapshotFrame frame) {
        return owner.getFirstRecord();
    }

    /** After a write to owner: recomposes the compositions that read it. */
    public static void notifyWrite(SnapshotFrame frame, RecordOwner owner) {
        CompositionImpl[] toRecompose;
        synchronized (readers) {
            Set<CompositionImpl> set = readers.get(owner.getFirstRecord());
            toRecompose = set == null ? new CompositionImpl[0] : set.toArray(new CompositionImpl[0]);
        }
        for (CompositionImpl composition : toRecompose) {
            composition.invalidate();
        }
    }
}
