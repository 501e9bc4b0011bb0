package unnamed;

import java.util.ArrayList;

/** Stand-in for the path to a place in the slot table (the keys of the groups down to it, then the slot) under the name SlotPaths. */
public final class SlotPaths {
    private SlotPaths() {
    }

    public static ArrayList collect(SlotReader reader, int group, Integer slot) {
        ArrayList<Object> path = new ArrayList<>();
        for (int g = group; g >= 0; g = reader.parent(g)) {
            path.add(0, reader.key(g));
        }
        if (slot != null) path.add(slot);
        return path;
    }
}
