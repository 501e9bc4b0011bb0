package unnamed;

/* Stand-in for the UI toolkit's ComposeUiNode.Companion under the name ComposeNodes: NodeOps's steps under the names these callers read. */

/** The layout node's constructor and setters, named as these callers name them. */
public final class ComposeNodes {
    public static final NodeOps companion = NodeOps.instance;
    public static final NodeStep CONSTRUCTOR = NodeOps.constructor;
    public static final NodeStep Constructor = NodeOps.constructor;
    public static final NodeStep SET_MODIFIER = NodeOps.setModifier;
    public static final NodeStep SetModifier = NodeOps.setModifier;
    public static final NodeStep SetMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeStep SET_PROVIDERS = NodeOps.setMeasurePolicy;
    public static final NodeStep SET_COMPOSITION_CONTEXT = NodeOps.setLocals;
    public static final NodeStep SetCompositionLocals = NodeOps.setLocals;
    public static final NodeStep SET_COMPOSITE_KEY_HASH = NodeOps.setKeyHash;
    public static final NodeStep SetCompositeKeyHash = NodeOps.setKeyHash;
    public static final NodeStep SET_ATTACH = NodeOps.applyInit;
    public static final NodeStep ApplyCompositeKeyHash = NodeOps.applyInit;

    private ComposeNodes() {
    }
}
