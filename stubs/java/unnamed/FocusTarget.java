package unnamed;

/** Stand-in for the UI toolkit's focus target node: whether it is attached and its layout node. */
public interface FocusTarget {
    boolean isAttached();

    LayoutTreeNode layoutNode();
}
