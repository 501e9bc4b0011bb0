// Stand-in for kotlinx.coroutines' subscription count flow (SubscriptionCountStateFlow: a shared
// flow of the number of subscribers, changed by increment) under the first commit's name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Number of subscribers of a Pool. */
public final class SubscriptionCounter {
    public final int replay;
    public final int bufferCapacity;
    public final BufferOverflow onBufferOverflow;
    public int count;

    public SubscriptionCounter(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.replay = replay;
        this.bufferCapacity = bufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    public synchronized void setCount(int count) {
        this.count = count;
    }

    public synchronized void increment(int delta) {
        this.count += delta;
    }
}
