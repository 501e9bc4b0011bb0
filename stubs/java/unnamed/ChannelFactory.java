// Stand-in for kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory under the first
// commit's name. The channel keeps every element until it is received (capacity is not enforced).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Makes channels. */
public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static BufferedChannel create(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return new BufferedChannel();
    }
}
