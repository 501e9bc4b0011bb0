package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Stands in for fragment's SpecialEffectsController: the pending and running operations on the
 * views of one container.
 */
public class EffectsController {
    public final ViewGroup container;
    public final ArrayList pendingOperations = new ArrayList();
    public final ArrayList runningOperations = new ArrayList();

    public EffectsController(ViewGroup container) {
        this.container = container;
    }

    /** Moves the operation from pending to running and puts its view into its final state. */
    public void execute(EffectOperation operation) {
        this.pendingOperations.remove(operation);
        this.runningOperations.add(operation);
        HashUtil.applyState(operation.finalState, operation.fragment.view, this.container);
    }
}
