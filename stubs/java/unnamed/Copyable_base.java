package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/* Stand-in for the UI toolkit's persistent list (PersistentList) under the name Copyable_base: an immutable list whose changes return new lists. */

/** An immutable list; plus, minus and replace return a new list. */
public final class Copyable_base extends AbstractList {
    private final Object[] items;

    Copyable_base(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public int getSize() {
        return items.length;
    }

    /** A builder holding these items. */
    public ItemsBuilder builder() {
        return new ItemsBuilder(this);
    }

    public Copyable_base plus(Object element) {
        Object[] next = Arrays.copyOf(items, items.length + 1);
        next[items.length] = element;
        return new Copyable_base(next);
    }

    public Copyable_base plusAt(int index, Object element) {
        ItemsBuilder b = builder();
        b.add(index, element);
        return b.build();
    }

    public Copyable_base plusAll(Collection elements) {
        if (elements.isEmpty()) {
            return this;
        }
        ItemsBuilder b = builder();
        b.addAll(elements);
        return b.build();
    }

    public Copyable_base minusAt(int index) {
        ItemsBuilder b = builder();
        b.remove(index);
        return b.build();
    }

    /** Without the items the predicate (a function to Boolean) holds for. */
    public Copyable_base minusIf(FunctionObject predicate) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            if (!(Boolean) predicate.invoke(item)) {
                kept.add(item);
            }
        }
        return kept.size() == items.length ? this : new Copyable_base(kept.toArray());
    }

    public Copyable_base replaceAt(int index, Object element) {
        Object[] next = items.clone();
        next[index] = element;
        return new Copyable_base(next);
    }
}
