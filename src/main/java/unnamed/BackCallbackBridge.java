/*
 * Adapts Android predictive back callbacks to an ObserverRegistry. Cancel maps to onStop and
 * invoke maps to onStart. Progress and start events are each wrapped in a fresh SinkAdapter, which
 * is added to or removed from the registry. Every method except onBackInvoked acts only while the
 * holder has a current callback.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackBridge implements OnBackAnimationCallback {
    public final BackCallbackHolder holder;

    public final ObserverRegistry registry;

    public BackCallbackBridge(BackCallbackHolder callbackHolder, ObserverRegistry observerRegistry) {
        this.holder = callbackHolder;
        this.registry = observerRegistry;
    }

    public final void onBackCancelled() {
        if (this.holder.currentCallback != null) {
            this.registry.onStop();
        }
    }

    public final void onBackInvoked() {
        this.registry.onStart();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.holder.currentCallback != null) {
            SinkAdapter adapter = new SinkAdapter(backEvent);
            this.registry.addObserver(adapter);
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.holder.currentCallback != null) {
            SinkAdapter adapter = new SinkAdapter(backEvent);
            this.registry.removeObserver(adapter);
        }
    }
}
