package unnamed;

/* Stand-in for the UI toolkit's ScrollScope under the name FloatScrollScope: scrolls by a delta in pixels and returns what was consumed. */

/** Scrolls by pixels. */
public interface FloatScrollScope {
    float a(float pixels);
}
