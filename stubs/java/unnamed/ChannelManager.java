package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the navigation library's navigator state under the name ChannelManager: enqueue
 * pushes an entry onto its back stack (transient entries are not kept).
 */
public class ChannelManager {
    public final List<ChannelRef> backStack = new ArrayList<>();

    public void enqueue(ChannelRef entry, boolean isTransient) {
        if (!isTransient) backStack.add(entry);
    }
}
