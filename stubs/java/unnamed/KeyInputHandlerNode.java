package unnamed;

/* Stand-in for the UI toolkit's key input node (KeyInputNode) under the name KeyInputHandlerNode: its handler m. */

/** A node that hands key events to its handler. */
public class KeyInputHandlerNode {
    /** The key event handler, or null. */
    public io2 m;

    public KeyInputHandlerNode(io2 m) {
        this.m = m;
    }
}
