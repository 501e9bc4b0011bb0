package unnamed;

/** Stand-in for a map entry (key and value) under the name ListEntry. */
public class ListEntry {
    public final Object key;
    public final Object value;

    public ListEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}
