package unnamed;

/* Stand-in for the UI toolkit's readable state (State): a value read by composable bodies. */

/** A state whose value can be read. */
public interface ReadableState {
    Object getValue();
}
