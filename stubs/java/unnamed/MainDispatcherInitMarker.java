// Stand-in for an unidentified constant holder, under the name MainDispatcherInitMarker, whose int
// MainDispatcherHolder reads first.
package unnamed;

/** One int constant. */
public final class MainDispatcherInitMarker {
    public static final int a = 0;

    private MainDispatcherInitMarker() {
    }
}
