package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/* Stand-in for the UI toolkit's slot table group iterator under the name GroupIterator. */

/** Iterates the child groups of a group, each as a KeyedIterable. */
public final class GroupIterator implements Iterator<KeyedIterable> {
    private final GroupTable table;
    private final ScopeInfo scope;
    private final int end;
    private int index;

    public GroupIterator(GroupTable table, int group, NodeRef node, ScopeInfo scope) {
        this.table = table;
        this.scope = scope;
        this.index = group + 1;
        this.end = group + table.sizes[group];
    }

    @Override
    public boolean hasNext() {
        return index < end;
    }

    @Override
    public KeyedIterable next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.sizes[group];
        return new KeyedIterable(table, group, null, scope);
    }
}
