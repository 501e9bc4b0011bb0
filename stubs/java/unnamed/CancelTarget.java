// Stand-in for the unidentified cancellable task that CancelAction cancels: a cancelled flag, an
// optional job handle and the cancelables registered with it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Task that is cancelled once: its job first, then its cancelables. */
public class CancelTarget {
    public boolean cancelled;
    public JobHandle jobHandle;
    public final List<Cancelable> cancelables = new ArrayList<>();

    /** Cancels the task (the cause is not kept), as CancelAction does. */
    public void cancel(Throwable cause) {
        new CancelAction(this).onCancel();
    }
}
