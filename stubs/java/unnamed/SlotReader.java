/*
 * Flattens the composer's group tree depth first into five ints per group and one shared slot
 * list, so that each read indexes arrays by group number.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the UI toolkit's slot reader under the name SlotReader: the composer's groups
 * flattened depth first; groups holds five ints a group (key, parent, node flag, slot count,
 * first slot).
 */
public class SlotReader {
    private final ArrayList<ComposerImpl.Group> flat = new ArrayList<>();
    private final ArrayList<Object> slots = new ArrayList<>();
    public final int[] groups;
    public final int groupsSize;
    public final int slotsSize;

    SlotReader(ComposerImpl.Group root) {
        ArrayList<Integer> parents = new ArrayList<>();
        add(root, -1, parents);
        groupsSize = flat.size();
        groups = new int[groupsSize * 5];
        int slot = 0;
        for (int g = 0; g < groupsSize; g++) {
            ComposerImpl.Group group = flat.get(g);
            groups[g * 5] = group.key;
            groups[g * 5 + 1] = parents.get(g);
            groups[g * 5 + 2] = group.node != null ? 1 : 0;
            groups[g * 5 + 3] = group.slots.size();
            groups[g * 5 + 4] = slot;
            slots.addAll(group.slots);
            slot += group.slots.size();
        }
        slotsSize = slot;
    }

    private void add(ComposerImpl.Group group, int parent, ArrayList<Integer> parents) {
        int index = flat.size();
        flat.add(group);
        parents.add(parent);
        for (ComposerImpl.Group child : group.children) add(child, index, parents);
    }

    public boolean isNode(int group) {
        return groups[group * 5 + 2] != 0;
    }

    public Object node(int group) {
        return flat.get(group).node;
    }

    public Object slot(int group, int index) {
        return slots.get(groups[group * 5 + 4] + index);
    }

    public int key(int group) {
        return groups[group * 5];
    }

    public int parent(int group) {
        return groups[group * 5 + 1];
    }

    /**
     * Closing does nothing in this stub, unlike the toolkit's reader, which marks itself closed
     * and reports to its table.
     */
    public void close() {
    }
}
