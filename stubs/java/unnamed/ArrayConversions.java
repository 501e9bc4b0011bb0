package unnamed;

/* Stand-in for Kotlin's Array.toList under the name ArrayConversions. */

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Array conversions. */
public final class ArrayConversions {
    private ArrayConversions() {
    }

    public static List toList(Object[] items) {
        return kotlin.collections.ArraysKt.toList(items);
    }
}
