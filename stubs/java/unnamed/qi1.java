package unnamed;

/** Stand-in for the UI toolkit's LayoutDirection under the short name qi1. */
public enum qi1 {
    Ltr,
    Rtl
}
