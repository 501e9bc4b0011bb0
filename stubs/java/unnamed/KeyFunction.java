package unnamed;

/* Stand-in for a saver's save step of the UI toolkit's text savers under the name KeyFunction; the steps' bodies are not in the first commit, so it keeps which step it is. */

/** a saver's save step, by kind. */
public final class KeyFunction {
    public final int kind;

    public KeyFunction(int kind) {
        this.kind = kind;
    }
}
