// Stand-in for kotlinx.coroutines' buffered-channel symbols and segment size (BufferedChannelKt:
// SEGMENT_SIZE, NO_RECEIVE_RESULT, CHANNEL_CLOSED, SUSPEND, FAILED, SUSPEND_NO_WAITER) under the first
// commit's name.
package unnamed;

/** Markers of the channel's cell protocol. */
public final class ChannelSymbols {
    /** Cells per segment. */
    public static final int SEGMENT_SIZE = 32;
    /** An iterator holds no element. */
    public static final MarkerSymbol NO_RECEIVE_RESULT = new MarkerSymbol("NO_RECEIVE_RESULT");
    /** The channel is closed. */
    public static final MarkerSymbol CLOSED = new MarkerSymbol("CLOSED");
    /** The waiter was stored in the cell. */
    public static final MarkerSymbol SUSPEND = new MarkerSymbol("SUSPEND");
    /** The cell cannot be used; take another ticket. */
    public static final MarkerSymbol FAILED = new MarkerSymbol("FAILED");
    /** The cell is empty and no waiter was given. */
    public static final MarkerSymbol SUSPEND_NO_WAITER = new MarkerSymbol("SUSPEND_NO_WAITER");
    /** A received cell. */
    static final MarkerSymbol TAKEN = new MarkerSymbol("DONE_RCV");
    /** A cell whose waiter was cancelled. */
    static final MarkerSymbol CANCELLED = new MarkerSymbol("INTERRUPTED_RCV");

    private ChannelSymbols() {
    }
}
