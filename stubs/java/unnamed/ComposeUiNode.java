package unnamed;

/* Stand-in for the UI toolkit's ComposeUiNode: the node type whose companion (NodeOps) holds the constructor and setters; UiNode extends it. */

/** The layout node type as callers name it. */
public abstract class ComposeUiNode {
    public static final NodeOps Companion = NodeOps.instance;
    public static final NodeOps COMPANION = NodeOps.instance;
}
