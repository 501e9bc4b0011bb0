package unnamed;

/* Stand-in for the back dispatcher a back handler registers on (OnBackPressedDispatcher's addCallback and the callback's remove) under the name TransitionSource. */

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;

/** Registers back callbacks on a back dispatcher. */
public class TransitionSource {
    public final OnBackPressedDispatcher dispatcher;

    public TransitionSource(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void attach(OnBackPressedCallback callback) {
        dispatcher.addCallback(callback);
    }

    public void detach(OnBackPressedCallback callback) {
        callback.remove();
    }
}
