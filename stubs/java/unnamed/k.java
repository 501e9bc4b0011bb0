package unnamed;

/* Stand-in for the UI toolkit's text context menu source that starts a traversal of the menu data nodes (nothing is read from it). */

/** Where a text context menu traversal starts. */
public class k {
}
