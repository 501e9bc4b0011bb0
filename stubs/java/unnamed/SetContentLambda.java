package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/*
 * Stand-in for the UI toolkit's set-content step of WrappedComposition, run once the host's view
 * tree owners are available: the first time it starts following the owner's lifecycle (whose
 * ON_CREATE sets the content again); then it sets the content into the inner composition.
 */

/** WrappedComposition's content step, run with the host as view tree owner. */
public final class SetContentLambda {
    public final WrappedComposition composition;
    public final ComposableFunction content;

    public SetContentLambda(WrappedComposition composition, ComposableFunction content) {
        this.composition = composition;
        this.content = content;
    }

    public Object invoke(LifecycleOwner owner) {
        WrappedComposition wrapped = this.composition;
        if (!wrapped.disposed) {
            Lifecycle lifecycle = owner.getLifecycle();
            wrapped.lastContent = content;
            if (wrapped.addedToLifecycle == null) {
                wrapped.addedToLifecycle = lifecycle;
                lifecycle.addObserver(wrapped);
            } else if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                wrapped.original.setContent(content);
            }
        }
        return UnitValue.INSTANCE;
    }
}
