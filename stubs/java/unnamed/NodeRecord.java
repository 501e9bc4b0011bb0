package unnamed;

/*
 * Stand-in hook of the UI toolkit: a value set on a node (a modifier chain, for example) that
 * records what it carries (actions, enabled/checked, text) on the node it is set on.
 */

/** Something that writes what it carries onto the node it is set on. */
public interface NodeRecord {
    void recordOn(UiNode node);
}
