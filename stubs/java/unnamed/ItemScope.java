package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/*
 * Stand-in for the UI toolkit's lazy list scopes: LazyListScope (the list body adds items, each
 * with its key and content type) and LazyItemScope (what an item's content receives), under the
 * first commit's name ItemScope. The list composes every item it was given, in order.
 */

/** The items a lazy list body adds, and the scope its item contents receive. */
public final class ItemScope {
    /** One item: its key (null: its position), content type and content. */
    public static final class Entry {
        public final Object key;
        public final Object contentType;
        /** The content: (scope, composer, changed) for a single item, (scope, index, composer, changed) otherwise. */
        public final Object content;
        /** Index within an items(...) run, or -1 for a single item. */
        public final int index;

        Entry(Object key, Object contentType, Object content, int index) {
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.index = index;
        }
    }

    /** The items in the order they were added. */
    public final ArrayList<Entry> entries = new ArrayList<>();

    /** An empty scope, for a list body to add items to. */
    public ItemScope() {
    }

    /** The scope of a list body (LazyListIntervalContent): runs content on it to add its items. */
    public ItemScope(FunctionObject content) {
        content.invoke(this);
    }

    /** Adds one item with a key and a content type (either may be null). */
    public void item(Object key, Object contentType, Object content) {
        entries.add(new Entry(key, contentType, content, -1));
    }

    /** Adds one item without key or content type. */
    public static void item(ItemScope scope, Object content) {
        scope.item(null, null, content);
    }

    /** Adds one item without key or content type (item's other name). */
    public static void addItem(ItemScope scope, Object content) {
        scope.item(null, null, content);
    }

    /**
     * Adds count items; key and contentType, when not null, are functions of the item's index.
     */
    public void items(int count, Object key, Object contentType, Object content) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key == null ? null : ((Function1) key).invoke(i);
            Object type = contentType == null ? null : ((Function1) contentType).invoke(i);
            // Keys are not checked for repeats: a duplicate key is added like any other here,
            // while Compose's lazy lists throw on one.
            entries.add(new Entry(itemKey, type, content, i));
        }
    }

    /** items under its other name. */
    public void addItems(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
    }

    /** items under the name the indexed form uses. */
    public void itemsIndexed(int count, Object key, Object contentType, Object content) {
        items(count, key, contentType, content);
    }
}
