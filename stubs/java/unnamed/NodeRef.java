package unnamed;

/* Stand-in for the UI toolkit's group anchor under the name NodeRef. */

/** A reference to a group's node. */
public interface NodeRef {
}
