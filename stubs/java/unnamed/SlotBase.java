// Stand-in for kotlinx.coroutines' shared-flow slot (AbstractSharedFlowSlot) as OnceClaimer names it;
// a thin join onto PoolItem: allocate and free from a Pool go to the SlotOwner forms.
package unnamed;

import kotlin.coroutines.Continuation;

/** A PoolItem whose owner is a SlotOwner. */
public abstract class SlotBase extends PoolItem {
    public abstract boolean allocate(SlotOwner owner);

    public abstract Resumable[] free(SlotOwner owner);

    @Override
    public final boolean allocate(Pool pool) {
        return allocate((SlotOwner) pool);
    }

    @Override
    public final Continuation[] free(Pool pool) {
        return free((SlotOwner) pool);
    }
}
