package unnamed;

/* Stand-in for the holder of a style scope's current entry under the name ScopeHolder. */

/** Holds the current style scope entry. */
public class ScopeHolder {
    public ScopeItem item;

    public ScopeHolder(ScopeItem item) {
        this.item = item;
    }

    /** The current entry, or null. */
    public ScopeItem current() {
        return item;
    }
}
