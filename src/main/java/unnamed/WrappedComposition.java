/*
 * Wraps a composition for an owner view and ties it to a lifecycle. A destroy event disposes it,
 * and a create event reapplies the last content unless it was already disposed. Content is applied
 * through a SetContentLambda handed to the owner's view-tree-owners callback.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import com.ireddragonicy.konabessnext.R;

public final class WrappedComposition implements Composition, LifecycleEventObserver {

    public final OwnerView owner;

    public final CompositionImpl original;
    public Lifecycle addedToLifecycle;

    public ComposableFunction lastContent;
    public boolean disposed;

    public WrappedComposition(OwnerView androidComposeView, CompositionImpl compositionImpl) {
        this.owner = androidComposeView;
        this.original = compositionImpl;
        this.lastContent = DefaultContent.EMPTY;
    }

    public final void dispose() {
        // Tag clearing and observer removal happen only on the first call, while the wrapped
        // composition's dispose runs on every call.
        if (!this.disposed) {
            this.disposed = true;
            this.owner.getView().setTag(R.id.wrapped_composition_tag, null);
            Lifecycle lifecycle = this.addedToLifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
        }
        this.original.dispose();
    }

    public final void setContent(ComposableFunction composableFunction) {
        SetContentLambda ownersCallback = new SetContentLambda(this, composableFunction);
        // setContent composes nothing itself; it only registers a SetContentLambda holding this
        // wrapper and the content with the owner.
        this.owner.setOnViewTreeOwnersAvailable(ownersCallback);
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dispose();
        } else if (event == Lifecycle.Event.ON_CREATE && !this.disposed) {
            setContent(this.lastContent);
        }
    }
}
