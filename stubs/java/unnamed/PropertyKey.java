package unnamed;

/** Stand-in for the UI toolkit's alignment line (a key whose value a measured layout records) under the name PropertyKey. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
