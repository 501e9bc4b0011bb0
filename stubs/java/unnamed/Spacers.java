package unnamed;

/** Stand-in for the UI toolkit's Spacer: records an empty Spacer node with its size modifier. */
public class Spacers {
    protected Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        MaterialNodes.leaf(composer, "Spacer", modifier, null);
    }
}
