package unnamed;

/* Stand-in for the UI toolkit's ScrollScope under the first commit's name aq2: scrolls by a delta in pixels and returns what was consumed. */

/** Scrolls by pixels. */
public interface aq2 {
    float a(float pixels);
}
