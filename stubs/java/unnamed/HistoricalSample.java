package unnamed;

/* Stand-in for the UI toolkit's HistoricalChange under the name HistoricalSample: an earlier position of a pointer within one event. */

/** An earlier position of a pointer. */
public final class HistoricalSample {
    public final long uptime;
    public final long position;
    public final long originalEventPosition;

    public HistoricalSample(long uptime, long position, long originalEventPosition) {
        this.uptime = uptime;
        this.position = position;
        this.originalEventPosition = originalEventPosition;
    }
}
