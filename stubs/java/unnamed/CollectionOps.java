// Stand-in for Kotlin's sortedWith (CollectionsKt) under the first commit's name CollectionOps.
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** sortedWith. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** A sorted copy (stable). */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return ListHelper.sortedWith(items, comparator);
    }
}
