package unnamed;

/* Stand-in for a saver's save step (second group) of the UI toolkit's text savers under the name AuxKeyFunction; the steps' bodies are not in the first commit, so it keeps which step it is. */

/** a saver's save step (second group), by kind. */
public final class AuxKeyFunction {
    public final int kind;

    public AuxKeyFunction(int kind) {
        this.kind = kind;
    }
}
