package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's listOf(element) under the name Lists. */
public final class Lists {
    private Lists() {
    }

    /** listOf(elements...): a read-only list of the elements. */
    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List singleton(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
