package unnamed;

/* Stand-in for the UI toolkit's LayoutDirection. */

/** Left to right or right to left. */
public enum LayoutDirection implements LayoutDirectionKind {
    Ltr, Rtl
}
