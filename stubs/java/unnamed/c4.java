package unnamed;

/* Stand-in for the UI toolkit's text context menu data node (TextContextMenuDataNode) under the short name c4: its menu builder y. */

/** A node that adds items to the text context menu. */
public class c4 implements vf3 {
    /** Adds this node's items to the menu. */
    public final Object y;

    public c4(Object y) {
        this.y = y;
    }
}
