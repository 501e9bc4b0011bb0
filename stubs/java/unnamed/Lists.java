package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's listOf(element) under the name Lists. */
public final class Lists {
    private Lists() {
    }

    /** listOf(elements...): a read-only list of the elements. */
    public static List listOf(Object... elements) {
        return java.util.Collections.unmodifiableList(java.util.Arrays.asList(elements));
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }
}
