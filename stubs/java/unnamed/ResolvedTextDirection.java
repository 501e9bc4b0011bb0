package unnamed;

/* Stand-in for the UI toolkit's ResolvedTextDirection under its own name. */

/** The direction text runs in. */
public enum ResolvedTextDirection {
    Ltr, Rtl
}
