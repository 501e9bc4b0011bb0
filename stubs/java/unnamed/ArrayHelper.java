// Stand-in for Kotlin's listOfNotNull(vararg) under the name ArrayHelper.
package unnamed;

import java.util.ArrayList;

/** Array to list helpers. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** The non-null elements, in order. */
    public static ArrayList listOfNotNull(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNullTo(elements, new ArrayList<>());
    }
}
