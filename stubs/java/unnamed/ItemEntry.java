// Stand-in for the unidentified entry type that ItemList2 lists.
package unnamed;

/** One entry of an ItemList2. */
public class ItemEntry {
}
