/*
 * Mutable holder for one StoredItem reference; it has no behavior.
 */
package unnamed;

public final class DataHolder {
    public StoredItem item;
}
