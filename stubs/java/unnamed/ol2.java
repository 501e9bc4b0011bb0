package unnamed;

/* Stand-in for the UI toolkit's ResolvedTextDirection under the first commit's short name ol2. */

/** The direction text runs in. */
public enum ol2 {
    Ltr, Rtl
}
