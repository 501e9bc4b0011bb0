package unnamed;

/* Stand-in for a saver's restore step of the UI toolkit's text savers under the name ValueFunction; the steps' bodies are not in the first commit, so it keeps which step it is. */

/** a saver's restore step, by kind. */
public final class ValueFunction {
    public final int kind;

    public ValueFunction(int kind) {
        this.kind = kind;
    }
}
