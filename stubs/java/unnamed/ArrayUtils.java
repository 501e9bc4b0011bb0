package unnamed;

import java.util.Objects;

/** Stand-in for Kotlin's Array.indexOf under the name ArrayUtils. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The first index of element in array, or -1. */
    public static int indexOf(Object[] array, Object element) {
        for (int i = 0; i < array.length; i++) {
            if (Objects.equals(array[i], element)) return i;
        }
        return -1;
    }
}
