package unnamed;

/* Stand-in for a remembered host of the UI toolkit that must be released when the composition forgets it. */

/** A host released when the composition forgets it. */
public interface RememberedHost {
    void release();
}
