package unnamed;

/** Stand-in for a tap handler of a pointer state under the short name uj: b handles a press (with or without tap intent), n whether it consumes a state. */
public interface uj {
    void b(PressPointerState state, boolean tapIntent);

    boolean n(PressPointerState state);
}
