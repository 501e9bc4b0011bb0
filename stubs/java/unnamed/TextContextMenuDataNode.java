package unnamed;

/* Stand-in for the UI toolkit's text context menu data node (TextContextMenuDataNode) under the name TextContextMenuDataNode: its menu builder y. */

/** A node that adds items to the text context menu. */
public class TextContextMenuDataNode implements KeyedTraversableNode {
    /** Adds this node's items to the menu. */
    public final Object y;

    public TextContextMenuDataNode(Object y) {
        this.y = y;
    }
}
