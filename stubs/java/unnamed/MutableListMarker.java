// Stand-in for Kotlin's mutable-list marker kotlin.jvm.internal.markers.KMutableList under the first
// commit's name; it extends the real interface.
package unnamed;

/** Marks a mutable Kotlin list. */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}
