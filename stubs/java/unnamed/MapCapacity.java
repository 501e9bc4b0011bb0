// Stand-in for Kotlin stdlib's mapCapacity and the read-only list wrapper under the first commit's name MapCapacity.
package unnamed;

import java.util.Collections;
import java.util.List;

/** Map sizing and read-only lists. */
public final class MapCapacity {
    private MapCapacity() {
    }

    /** The capacity a hash map or set needs to hold size elements without growing. */
    public static int forSize(int size) {
        return kotlin.collections.MapsKt.mapCapacity(size);
    }

    public static <T> List<T> unmodifiableList(List<T> list) {
        return Collections.unmodifiableList(list);
    }
}
