package unnamed;

import java.util.Collection;

/* Stand-in for Kotlin's CollectionToArray (toArray of a Kotlin collection) under the name IndexOverflow. */

/** A collection's elements as an array. */
public final class IndexOverflow {
    private IndexOverflow() {
    }

    public static Object[] toArray(Collection collection) {
        Object[] out = new Object[collection.size()];
        int i = 0;
        for (Object o : collection) {
            out[i++] = o;
        }
        return out;
    }

    /** Into array when it is large enough (a null follows the last element), else into a new one of its type. */
    public static Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        Object[] out = array.length >= size ? array
                : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        int i = 0;
        for (Object o : collection) {
            out[i++] = o;
        }
        if (out.length > size) {
            out[size] = null;
        }
        return out;
    }

    /** The list's size (Kotlin's Collection.size). */
    public static int size(SnapshotParcelList list) {
        return list.size();
    }
}
