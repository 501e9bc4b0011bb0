package unnamed;

/* Stand-in for the UI toolkit's BringIntoViewRequester's modifier default (a fresh requester with no node) under the name ComposeTracker. */

import java.util.ArrayList;
import java.util.List;

/** Tracks the nodes that ask to be brought into view. */
public final class ComposeTracker {
    public final List<Object> nodes = new ArrayList<>();
}
