package unnamed;

import java.util.HashMap;

/* Stand-in for the UI toolkit's scatter map of recorded entries under the name ReleaseMap. */

/** Recorded entries by key. */
public final class ReleaseMap extends HashMap<Object, Object> {
}
