package unnamed;

import java.util.ArrayList;

/* Stand-in for the UI toolkit's release state of a change list under the name ReleaseContext. */

/** Recorded entries, the stack of saved frames, and the frame in use. */
public final class ReleaseContext {
    public ReleaseMap map;
    public ArrayList stack;
    public Frame current;
}
