package unnamed;

/* Stand-in for the UI toolkit's State under the short name f33 (what an animation returns). */

/** A state whose value callers read. */
public interface f33 {
    Object getValue();
}
