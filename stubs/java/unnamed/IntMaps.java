package unnamed;

/** Stand-in for the toolkit's shared empty int-keyed map. */
public final class IntMaps {
    public static final IntKeyMap EMPTY = new IntKeyMap();

    private IntMaps() {
    }
}
