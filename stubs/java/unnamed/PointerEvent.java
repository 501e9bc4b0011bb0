package unnamed;

import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

/* Stand-in for the UI toolkit's PointerInputEvent under the name PointerEvent: the pointers of one platform motion event. */

/** A pointer input event. */
public final class PointerEvent {
    public final long uptime;
    public final List<PointerSample> pointers;
    public final MotionEvent motionEvent;

    /** The pointers are copied: the tracker reuses its list for the next event. */
    public PointerEvent(long uptime, List<PointerSample> pointers, MotionEvent motionEvent) {
        this.uptime = uptime;
        this.pointers = new ArrayList<>(pointers);
        this.motionEvent = motionEvent;
    }
}
