package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Array.indexOf under the name ArrayUtils. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The first index of element in array, or -1. */
    public static int indexOf(Object[] array, Object element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }
}
