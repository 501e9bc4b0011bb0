package unnamed;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's listOf(element) under the name Lists. */
public final class Lists {
    private Lists() {
    }

    public static List singleton(Object element) {
        return Collections.singletonList(element);
    }
}
