package unnamed;

import kotlin.jvm.functions.Function1;

/* Stand-in for the UI toolkit's key input node (KeyInputNode) under the name KeyInputHandlerNode: its handler m. */

/** A node that hands key events to its handler. */
public class KeyInputHandlerNode {
    /** The key event handler, or null. */
    public Function1<Object, Boolean> m;

    public KeyInputHandlerNode(Function1<Object, Boolean> m) {
        this.m = m;
    }
}
