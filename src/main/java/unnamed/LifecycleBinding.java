/*
 * Lifecycle observer that drives a ForwardingCallback's ready flag: true on ON_START and false on
 * ON_STOP. On ON_DESTROY it clears the callback and unregisters itself. close also unregisters, so
 * the binding can be removed before destruction.
 */
package unnamed;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinding implements LifecycleEventObserver, AutoCloseable {

    public final ForwardingCallback state;

    public final Lifecycle registry;

    public LifecycleBinding(ForwardingCallback state, OnBackPressedDispatcher owner, Lifecycle registry) {
        this.state = state;
        this.registry = registry;
    }

    @Override
    public final void close() {
        // Removes this observer from the lifecycle given to the constructor.
        registry.removeObserver(this);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Lifecycle.Event onStart = Lifecycle.Event.ON_START;
        ForwardingCallback callback = this.state;
        if (event == onStart) {
            callback.setReady(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            callback.setReady(false);
        }

        // A separate check: ON_DESTROY is neither start nor stop, so only this branch runs for it.
        if (event == Lifecycle.Event.ON_DESTROY) {
            callback.clear();
            // Unregistering on destroy stops any further events from reaching the cleared
            // callback.
            registry.removeObserver(this);
        }
    }
}
