package unnamed;

/* Stand-in for the UI toolkit's ComposeUiNode.Companion under the name s10: NodeOps's steps under the short names these callers read. */

/** The layout node's constructor (b), setters (d modifier, e locals, f measure policy, g key hash) and insert action (h). */
public final class s10 {
    public static final NodeStep b = NodeOps.constructor;
    public static final NodeStep d = NodeOps.setModifier;
    public static final NodeStep e = NodeOps.setLocals;
    public static final NodeStep f = NodeOps.setMeasurePolicy;
    public static final NodeStep g = NodeOps.setKeyHash;
    public static final NodeStep h = NodeOps.applyInit;

    private s10() {
    }
}
