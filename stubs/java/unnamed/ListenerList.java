package unnamed;

import java.util.Collections;

/*
 * Stand-in for the UI toolkit's global snapshot observer list (in Snapshot's globals) under the
 * name ListenerList: the lock and the registered observers. The list is never edited in place: a
 * change swaps in a new list under the lock (ListenerRegistration.unregister does so), so a pass
 * over it sees one version.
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
}
