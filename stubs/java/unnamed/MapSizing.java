// Stand-in for Kotlin's mapCapacity under the name MapSizing (MapCapacity holds it).
package unnamed;

/** A hash map's capacity for a number of entries. */
public final class MapSizing {
    private MapSizing() {
    }

    public static int capacity(int size) {
        return MapCapacity.forSize(size);
    }

    public static int capacityFor(int size) {
        return MapCapacity.forSize(size);
    }
}
