package unnamed;

/**
 * Stand-in for the UI toolkit's layout node as the focus and depth orderings read it, under the
 * name LayoutTreeNode: its parent (u), its place order among its siblings (v) and its depth (A).
 */
public class LayoutTreeNode {
    public LayoutTreeNode parent;
    public int placeOrder;
    /** The depth in the layout tree. */
    public int A;

    public LayoutTreeNode u() {
        return parent;
    }

    public int v() {
        return placeOrder;
    }
}
