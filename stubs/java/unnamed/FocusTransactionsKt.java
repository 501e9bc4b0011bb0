package unnamed;

/** Stand-in for the UI toolkit's requireLayoutNode under the name FocusTransactionsKt.X. */
public final class FocusTransactionsKt {
    private FocusTransactionsKt() {
    }

    public static LayoutTreeNode X(FocusTarget target) {
        return target.layoutNode();
    }
}
