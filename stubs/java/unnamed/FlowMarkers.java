// Stand-in for kotlinx.coroutines' flow markers (NULL: a null value in a channel, DONE: upstream
// finished) under the first commit's name.
package unnamed;

/** Flow marker objects. */
public final class FlowMarkers {
    public static final MarkerSymbol NULL = new MarkerSymbol("NULL");
    public static final MarkerSymbol DONE = new MarkerSymbol("DONE");

    private FlowMarkers() {
    }
}
