package unnamed;

import java.util.Collection;

/* Stand-in for Kotlin's CollectionToArray (toArray of a Kotlin collection) under the name IndexOverflow. */

/** A collection's elements as an array. */
public final class IndexOverflow {
    private IndexOverflow() {
    }

    public static Object[] toArray(Collection collection) {
        return CollectionSupport.copyToArray(collection);
    }

    /** Into array when it is large enough (a null follows the last element), else into a new one of its type. */
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        return CollectionSupport.copyToTypedArray(collection, array);
    }

    /** The list's size (Kotlin's Collection.size). */
    public static int size(SnapshotParcelList list) {
        return list.size();
    }
}
