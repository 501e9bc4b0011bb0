package unnamed;

/* Stand-in for the UI toolkit's SlotTable groups under the name GroupTable: groups in pre-order, each with its key and size (itself and its descendants). */

/** A slot table's groups: keys[i] and sizes[i] for groups 0..count-1 in pre-order. */
public final class GroupTable {
    public final int[] keys;
    public final int[] sizes;

    public GroupTable(int[] keys, int[] sizes) {
        this.keys = keys;
        this.sizes = sizes;
    }
}
