// Stand-in for Kotlin stdlib collection helpers (CollectionToArray, throwIndexOverflow, buildList's
// createListBuilder/build) under the first commit's name.
package unnamed;

import java.util.Collection;

/** Collection helpers. */
public final class CollectionSupport {
    private CollectionSupport() {
    }

    public static Object[] copyToArray(Collection collection) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection);
    }

    public static Object[] copyToTypedArray(Collection collection, Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(collection, array);
    }

    public static void throwIndexOverflow() {
        ListUtils.throwIndexOverflow();
    }

    public static ListBuilder createListBuilder() {
        return new ListBuilder();
    }

    /** The built list. */
    public static ListBuilder build(ListBuilder builder) {
        // This gives back the builder itself, still writable, unlike Kotlin's build, which makes
        // the list read-only.
        return builder;
    }
}
