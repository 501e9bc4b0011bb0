package unnamed;

import java.util.List;

/* Stand-in for the UI toolkit's PointerInputEventData under the name PointerSample: one pointer of an input event. Positions are packed offsets. */

/** One pointer of a pointer input event. */
public final class PointerSample {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    public final List<HistoricalSample> historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerSample(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure,
            int type, boolean activeHover, List<HistoricalSample> historical, long scrollDelta,
            long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }
}
