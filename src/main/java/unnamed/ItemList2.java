/*
 * Holds a list of item entries given at construction, kept by reference in a public final field.
 */
package unnamed;

import java.util.List;

public final class ItemList2 {
    public final List<ItemEntry> items;

    public ItemList2(List<ItemEntry> items) {
        this.items = items;
    }

    /**
     * Reads the size once and walks by index; getClass() throws NullPointerException on a null
     * entry.
     */
    public final boolean containsMatch() {
        List<ItemEntry> items = this.items;
        final int size = items.size();
        for (int itemIndex = 0; itemIndex < size; itemIndex++) {
            items.get(itemIndex).getClass();
        }
        return false;
    }
}
