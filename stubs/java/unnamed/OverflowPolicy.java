// Stand-in for kotlinx.coroutines.channels.BufferOverflow's constants under the first commit's name.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** Buffer overflow policies (the real enum's constants). */
public final class OverflowPolicy {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
    public static final BufferOverflow DROP_OLDEST = BufferOverflow.DROP_OLDEST;

    private OverflowPolicy() {
    }
}
