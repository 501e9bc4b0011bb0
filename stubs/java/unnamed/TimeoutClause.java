// Stand-in for kotlinx.coroutines' onTimeout select clause object (its delay) under the first
// commit's name.
package unnamed;

/** A select clause that fires after delayMillis. */
public final class TimeoutClause {
    public final long delayMillis;

    public TimeoutClause(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
