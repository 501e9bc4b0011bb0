package unnamed;

/* Stand-in for a saver's restore step (second group) of the UI toolkit's text savers under the name AuxValueFunction; the steps' bodies are not in the first commit, so it keeps which step it is. */

/** a saver's restore step (second group), by kind. */
public final class AuxValueFunction {
    public final int kind;

    public AuxValueFunction(int kind) {
        this.kind = kind;
    }
}
