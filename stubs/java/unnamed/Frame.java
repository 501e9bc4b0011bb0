package unnamed;

/* Stand-in for the UI toolkit's saved composition-local frame under the name Frame. */

/** A saved frame of values, restored when an entry is released. */
public class Frame {
    /** The frame's values. */
    public final Object values;

    public Frame(Object values) {
        this.values = values;
    }
}
