/*
 * allocate stores SharedConstants.claimedMarker and returns true only while claimed is null, and
 * returns false otherwise. free resets claimed to null so the next allocate succeeds again, and
 * returns TaskLauncher.emptyResumables.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class OnceClaimer extends SlotBase {
    public final AtomicReference claimed = new AtomicReference<>(null);

    @Override
    public final boolean allocate(SlotOwner owner) {
        AtomicReference claimed = this.claimed;
        if (claimed.get() != null) {
            return false;
        }
        claimed.set(SharedConstants.claimedMarker);
        return true;
    }

    @Override
    public final Resumable[] free(SlotOwner owner) {
        claimed.set(null);
        return TaskLauncher.emptyResumables;
    }
}
