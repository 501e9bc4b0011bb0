// Stand-in for Kotlin stdlib's kotlin.collections.EmptyMap (the map emptyMap() gives) under the first commit's name EmptyMap.
package unnamed;

import java.util.Map;

/** The empty, read-only map. */
public final class EmptyMap {
    public static final Map<Object, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
