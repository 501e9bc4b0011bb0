/*
 * Releases a composition slot by disposing it and then its parent. The index is stored, but both
 * branches of release perform the same two steps, so every index behaves alike.
 */
package unnamed;

public final class CleanupTask implements Releasable
{
    public final int index;
    public final ComposeSlot owner;
    
    public CleanupTask(final ComposeSlot owner, final int index) {
        this.index = index;
        this.owner = owner;
    }
    
    @Override
    public final void release() {
        switch (this.index) {
            default: {
                final ComposeSlot owner = this.owner;
                owner.dispose();
                owner.parent.dispose();
                return;
            }
            case 0: {
                final ComposeSlot owner2 = this.owner;
                owner2.dispose();
                owner2.parent.dispose();
                return;
            }
        }
    }
}
