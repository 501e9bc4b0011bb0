package unnamed;

/* Stand-in for the UI toolkit's ComposeUiNode under the name t10: its companion is NodeOps. */

/** The layout node type's companion under the name t10. */
public final class t10 {
    public static final NodeOps companion = NodeOps.instance;

    private t10() {
    }
}
