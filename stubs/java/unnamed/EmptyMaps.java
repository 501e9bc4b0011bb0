package unnamed;

import java.util.Collections;
import java.util.Map;

/* Stand-in for Kotlin's emptyMap() under the name EmptyMaps. */

/** The empty map. */
public final class EmptyMaps {
    public static final Map map = Collections.emptyMap();

    private EmptyMaps() {
    }
}
