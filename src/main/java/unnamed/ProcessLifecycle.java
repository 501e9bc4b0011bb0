/*
 * A single static instance exposes its LifecycleRegistry as the owner's lifecycle.
 * onActivityStarted acts only when the started count goes from 0 to 1.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class ProcessLifecycle implements LifecycleOwner {
    public static final ProcessLifecycle INSTANCE;

    public int resumedCounter;
    public int startedCounter;

    public Handler handler;

    public boolean isFirstResume = true;
    public boolean isFirstStart = true;

    public final LifecycleRegistry registry = new LifecycleRegistry(this);

    /** Cancelled on the handler in onActivityStarted. */
    public final DelayedPauseStopRunnable delayedPauseRunnable = new DelayedPauseStopRunnable(14, this);

    public final ProcessLifecycleActivityListener initializationListener = new ProcessLifecycleActivityListener(this);

    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.registry;
    }

    public final void onActivityStarted() {
        // On the first 0-to-1 transition while isFirstResume is true, ON_RESUME is sent and the
        // method returns without touching handler; later 0-to-1 transitions cancel any pending
        // delayedPauseRunnable instead.
        if (++this.startedCounter == 1) {
            if (this.isFirstResume) {
                this.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                this.isFirstResume = false;
                return;
            }
            Handler handler = this.handler;
            // handler must be set by this point; a null handler throws NullPointerException here.
            handler.getClass();
            handler.removeCallbacks(this.delayedPauseRunnable);
        }
    }

    static {
        INSTANCE = new ProcessLifecycle();
    }
}
