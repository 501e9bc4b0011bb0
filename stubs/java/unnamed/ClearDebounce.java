// Stand-in for the unidentified holder of the debounce timeout that DebounceCollector reads.
package unnamed;

/** Debounce settings: how long a value must stay unchanged before it is emitted. */
public class ClearDebounce {
    public final long timeoutMillis;

    public ClearDebounce(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }
}
