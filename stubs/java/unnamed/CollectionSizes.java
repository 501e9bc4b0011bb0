// Stand-in for Kotlin's collectionSizeOrDefault under the name CollectionSizes (IterableSizes holds it).
package unnamed;

/** Sizes of iterables. */
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return IterableSizes.sizeOrDefault(iterable, defaultSize);
    }
}
