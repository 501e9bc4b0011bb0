// Stand-in for the unidentified library marker interface that MotionEventMarker extends.
package unnamed;

/** Marker interface. */
public interface BaseMarker {
}
