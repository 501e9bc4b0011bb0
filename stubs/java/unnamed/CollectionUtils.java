// Stand-in for Kotlin stdlib's collectionSizeOrDefault and kotlinx.coroutines' MutableStateFlow(value) (EventBus) under the first commit's name CollectionUtils.
package unnamed;

import java.util.Collection;

/** Collection sizes and state flows. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, else the default (for other iterables). */
    public static int sizeOrDefault(Iterable<?> iterable, int fallback) {
        return IterableSizes.sizeOrDefault(iterable, fallback);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int fallback) {
        return sizeOrDefault(iterable, fallback);
    }

    /** A state flow holding the value. */
    public static EventBus<Object> createState(Object value) {
        return new EventBus<>(value);
    }
}
