// Stand-in for Kotlin's read-only collection marker kotlin.jvm.internal.markers.KMappedMarker under
// the first commit's name; it extends the real interface.
package unnamed;

/** Marks a read-only Kotlin collection. */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
