// Stand-in for kotlinx.coroutines' Waiter (a receiver parked in a channel cell, told where it waits)
// under the first commit's name.
package unnamed;

/** A receiver that can wait in a channel cell. */
public interface ChannelWaiter {
    /** Registers that the waiter sits in cell index of segment (for cancellation). */
    void onCancelled(SegmentBase segment, int index);
}
