// Stand-in for Kotlin's Iterable.take(n) under the name ListOps.limit.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers. */
public final class ListOps {
    private ListOps() {
    }

    /** The first n elements (all when there are fewer). */
    public static List limit(int n, Iterable iterable) {
        return ListHelper.take(n, iterable);
    }
}
