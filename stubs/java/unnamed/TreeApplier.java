package unnamed;

/* Stand-in for the UI toolkit's Applier (what changes the node tree) under the name TreeApplier. */

/** Changes the node tree. */
public interface TreeApplier {
}
