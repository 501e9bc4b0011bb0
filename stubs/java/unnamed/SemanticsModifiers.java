package unnamed;

/** Stand-in for the UI toolkit's semantics modifier factory (Modifier.semantics(mergeDescendants, properties)). */
public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, FunctionObject properties) {
        return modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    public static ModifierChain withSemantics(Modifier modifier, boolean mergeDescendants, FunctionObject properties) {
        return semantics(modifier, mergeDescendants, properties);
    }
}
