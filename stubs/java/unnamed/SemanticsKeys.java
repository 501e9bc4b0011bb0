package unnamed;

/* Stand-in for the UI toolkit's semantics actions (SemanticsActions) under the name SemanticsKeys: the keys their actions are set under. */

/** Semantics action keys. */
public final class SemanticsKeys {
    public static final String ON_CLICK = "OnClick";
    public static final String actionKey = ON_CLICK;
    public static final String ACTION_KEY = ON_CLICK;
    public static final String PAGE_UP = "PageUp";
    public static final String PAGE_DOWN = "PageDown";
    public static final String PAGE_LEFT = "PageLeft";
    public static final String PAGE_RIGHT = "PageRight";
    public static final String scrollByOffset = "ScrollByOffset";

    private SemanticsKeys() {
    }
}
