/*
 * Marks a CancelTarget as cancelled, then cancels its job handle's canceller if one is set and
 * each registered Cancelable in iteration order.
 */
package unnamed;

import java.util.Iterator;

public final class CancelAction extends Cancellable {
    public final CancelTarget task;

    public CancelAction(CancelTarget cancelTarget) {
        this.task = cancelTarget;
    }

    @Override
    public final void onCancel() {
        CancelTarget cancelTarget = this.task;
        // The flag is set before anything is cancelled, so a repeat call finds it set and does
        // nothing.
        if (!cancelTarget.cancelled) {
            cancelTarget.cancelled = true;
            JobHandle jobHandle = cancelTarget.jobHandle;
            if (jobHandle != null) {
                ((JobCanceller) jobHandle.canceller).cancel();
            }
            Iterator it = cancelTarget.cancelables.iterator();
            while (it.hasNext()) {
                ((Cancelable) it.next()).cancel();
            }
        }
    }
}
