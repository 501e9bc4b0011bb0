package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Stand-in for Kotlin's sortedBy over a map's entries under the name Sorting. */
public final class Sorting {
    private Sorting() {
    }

    /** The group's entries sorted by its key. */
    public static List sortedEntries(EntryGroup group) {
        List<Object> entries = new ArrayList<>(group.ranges.ranges().entrySet());
        entries.sort(Comparator.comparing(e -> (Comparable) group.key.invoke(e)));
        return entries;
    }
}
