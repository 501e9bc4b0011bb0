package unnamed;

/* Stand-in for the UI toolkit's key input node (KeyInputNode) under the short name go2: its handler m. */

/** A node that hands key events to its handler. */
public class go2 {
    /** The key event handler, or null. */
    public io2 m;

    public go2(io2 m) {
        this.m = m;
    }
}
