// Stand-in for Kotlin stdlib's List.firstOrNull() under the first commit's name CollectionHelpers.
package unnamed;

import java.util.List;

/** Collection helpers. */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
