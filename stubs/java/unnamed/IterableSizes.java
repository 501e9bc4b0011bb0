// Stand-in for Kotlin's collectionSizeOrDefault under the name IterableSizes.
package unnamed;

import java.util.Collection;

/** Sizes of iterables. */
public final class IterableSizes {
    private IterableSizes() {
    }

    /** The size of a collection, or the default for another iterable. */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
