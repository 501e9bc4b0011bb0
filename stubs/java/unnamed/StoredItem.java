// Stand-in for the unidentified item type that DataHolder keeps.
package unnamed;

/** An item held in a DataHolder slot. */
public class StoredItem {
}
