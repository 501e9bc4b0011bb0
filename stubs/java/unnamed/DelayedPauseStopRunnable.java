package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * Stands in for androidx lifecycle-process's delayed pause/stop runnable of the process lifecycle
 * (kind 14, the only kind the first commit makes): when no activity is resumed it sends ON_PAUSE,
 * and when none is started after that it sends ON_STOP.
 */
public final class DelayedPauseStopRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedPauseStopRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ProcessLifecycle owner = (ProcessLifecycle) this.target;
        if (owner.resumedCounter == 0) {
            owner.isFirstResume = true;
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        if (owner.startedCounter == 0 && owner.isFirstResume) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.isFirstStart = true;
        }
    }
}
