// Stand-in for Kotlin's setOf(vararg) under the name SetUtils.
package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers. */
public final class SetUtils {
    private SetUtils() {
    }

    /** A set of the elements, in their order. */
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
