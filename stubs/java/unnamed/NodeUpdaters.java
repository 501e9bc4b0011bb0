package unnamed;

/* Stand-in for the UI toolkit's ComposeUiNode.Companion under the name NodeUpdaters: NodeOps's steps under the names these callers read. */

/** The layout node's constructor and setters, named as these callers name them. */
public final class NodeUpdaters {
    public static final NodeStep constructor = NodeOps.constructor;
    public static final NodeStep nodeConstructor = NodeOps.constructor;
    public static final NodeStep setModifier = NodeOps.setModifier;
    public static final NodeStep setPolicy = NodeOps.setMeasurePolicy;
    public static final NodeStep setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeStep setContent = NodeOps.setLocals;
    public static final NodeStep setLocals = NodeOps.setLocals;
    public static final NodeStep setKey = NodeOps.setKeyHash;
    public static final NodeStep setKeyHash = NodeOps.setKeyHash;
    public static final NodeStep setState = NodeOps.applyInit;
    public static final NodeStep nodeCheck = NodeOps.applyInit;

    private NodeUpdaters() {
    }
}
