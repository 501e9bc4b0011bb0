// Stand-in for androidx.collection.ArrayMap as MapEntryIterator names it; a thin join onto ArrayMap.
package unnamed;

/** An ArrayMap under the name MapEntryIterator uses. */
public class IndexedArrayMap extends ArrayMap {
}
