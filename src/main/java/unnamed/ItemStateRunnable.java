/*
 * Defers one action on an EffectOperation of an EffectsController, chosen by kind: 0 hands it to
 * the controller's execute, 1 applies its final state to its fragment's view, and any other value
 * drops it from the pending and running lists.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class ItemStateRunnable implements Runnable {

	public final int kind;
	public final EffectsController owner;
    public final EffectOperation holder;

    public ItemStateRunnable(final EffectsController owner, final EffectOperation holder, final int kind){

    	super();

    	this.kind = kind;

    	this.owner = owner;
        this.holder = holder;
    }

    @Override
	public void run() {

    	final ArrayList pendingMoves;

    	switch (this.kind) {
    	case 0: {
	    	final EffectsController owner = this.owner;

	    	owner.execute(this.holder);
	    	return;
    	}
    	case 1: {
    		final EffectsController owner = this.owner;
			pendingMoves = owner.pendingOperations;

	        // The state is applied only while the operation is still in pendingOperations, so an
	        // operation already removed leaves the view untouched.
	        if(pendingMoves.contains(holder)) {
	        	final int finalState = holder.finalState;

	            final View child = holder.fragment.view;

	            HashUtil.applyState(finalState, child, owner.container);

	        }
	        return;
    	}
    	default: {
    		final EffectsController owner = this.owner;
    		pendingMoves = owner.pendingOperations;

    		pendingMoves.remove(holder);
	    	owner.runningOperations.remove(this.holder);
	    	return;
    	}
    	}
	}
}
