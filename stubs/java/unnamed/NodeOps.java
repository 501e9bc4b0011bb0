package unnamed;

/*
 * Stand-in for the UI toolkit's ComposeUiNode.Companion: the node constructor, the setters of a
 * layout node's modifier, measure policy, locals and key hash, and the action run when a node is
 * inserted, under every name callers read them by.
 */

/** The layout node's constructor and setters. */
public final class NodeOps {
    public static final NodeOps instance = new NodeOps();

    public static final NodeStep constructor = new NodeStep(NodeStep.CONSTRUCT);
    public static final NodeStep setModifier = new NodeStep(NodeStep.MODIFIER);
    public static final NodeStep setMeasurePolicy = new NodeStep(NodeStep.MEASURE_POLICY);
    public static final NodeStep setLocals = new NodeStep(NodeStep.LOCALS);
    public static final NodeStep setKeyHash = new NodeStep(NodeStep.KEY_HASH);
    public static final NodeStep applyInit = new NodeStep(NodeStep.ATTACH);
    /** Setters of what a recorded node shows: its text, enabled and checked flags. */
    public static final NodeStep setText = new NodeStep(NodeStep.TEXT);
    public static final NodeStep setEnabled = new NodeStep(NodeStep.ENABLED);
    public static final NodeStep setChecked = new NodeStep(NodeStep.CHECKED);

    /** The same steps under their other names. */
    public static final NodeStep factory = constructor;
    public static final NodeStep setLocalMap = setLocals;
    public static final NodeStep attachAction = applyInit;
    public static final NodeStep initNode = applyInit;
    public static final NodeStep applyKeyHash = applyInit;

    private NodeOps() {
    }
}
