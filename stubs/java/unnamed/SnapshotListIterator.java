package unnamed;

import java.util.List;

/* Stand-in for the UI toolkit's snapshot list iterator (StateListIterator) under the name SnapshotListIterator. */

/** A list iterator over a snapshot list; its changes go to the list (ListItr's index walk). */
public final class SnapshotListIterator extends ListItr {
    public SnapshotListIterator(List list, int index) {
        super(index, 0, list);
    }
}
