/*
 * Gives each of NodeOps's steps several names, and every alias of one step holds the same NodeStep
 * object, so onAttach, keyHashCheck, nodeHook and ON_UPDATE all run the insert action.
 */
package unnamed;

/* Stand-in for the UI toolkit's ComposeUiNode.Companion under the name NodeSetters: NodeOps's steps under the names these callers read. */

/** The layout node's constructor and setters, named as these callers name them. */
public final class NodeSetters {
    public static final NodeStep constructor = NodeOps.constructor;
    public static final NodeStep CONSTRUCTOR = NodeOps.constructor;
    public static final NodeStep nodeConstructor = NodeOps.constructor;
    public static final NodeStep setModifier = NodeOps.setModifier;
    public static final NodeStep SET_MODIFIER = NodeOps.setModifier;
    public static final NodeStep setMeasurePolicy = NodeOps.setMeasurePolicy;
    public static final NodeStep setMeasureRule = NodeOps.setMeasurePolicy;
    public static final NodeStep SET_POLICY = NodeOps.setMeasurePolicy;
    public static final NodeStep SET_MEASURE_POLICY = NodeOps.setMeasurePolicy;
    public static final NodeStep setLocalMap = NodeOps.setLocals;
    public static final NodeStep setLocals = NodeOps.setLocals;
    public static final NodeStep SET_LOCALS = NodeOps.setLocals;
    public static final NodeStep SET_LOCAL_MAP = NodeOps.setLocals;
    public static final NodeStep setKeyHash = NodeOps.setKeyHash;
    public static final NodeStep setCompositeKeyHash = NodeOps.setKeyHash;
    public static final NodeStep SET_HASH = NodeOps.setKeyHash;
    public static final NodeStep SET_KEY_HASH = NodeOps.setKeyHash;
    public static final NodeStep onAttach = NodeOps.applyInit;
    public static final NodeStep keyHashCheck = NodeOps.applyInit;
    public static final NodeStep nodeHook = NodeOps.applyInit;
    public static final NodeStep ON_UPDATE = NodeOps.applyInit;

    private NodeSetters() {
    }
}
