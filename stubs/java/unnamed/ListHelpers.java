// Stand-in for Kotlin stdlib's listOf(element) under the first commit's name ListHelpers.
package unnamed;

import java.util.List;

/** List helpers. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
