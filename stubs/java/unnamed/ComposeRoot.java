package unnamed;

/* Stand-in for the UI toolkit's host view companion (AndroidComposeView's registry of roots and its show-layout-bounds flag) under the name ComposeRoot. */

/** A composition root with its show-layout-bounds flag; ROOTS holds the live roots. */
public final class ComposeRoot {
    /** The live roots. */
    public static final RootRegistry ROOTS = new RootRegistry();
    /** android.os.SystemProperties, through which the flag is read. */
    public static final Class propertiesClass = loadProperties();

    private final CompositionImpl root;
    private boolean showLayoutBounds;

    public ComposeRoot(CompositionImpl root) {
        this.root = root;
    }

    private static Class loadProperties() {
        try {
            return Class.forName("android.os.SystemProperties");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public CompositionImpl getRoot() {
        return root;
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean value) {
        showLayoutBounds = value;
    }

    /** Shows the root again (the stand-in recomposes it; nothing is drawn). */
    public static void refreshLayoutBounds(CompositionImpl root) {
        root.invalidate();
    }
}
