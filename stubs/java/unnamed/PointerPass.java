package unnamed;

/* Stand-in for the UI toolkit's PointerEventPass under the name PointerPass. */

/** The pass a pointer event is dispatched in. */
public enum PointerPass {
    Initial, Main, Final
}
