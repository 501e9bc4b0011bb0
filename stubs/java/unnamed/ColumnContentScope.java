package unnamed;

/** Stand-in: ColumnScope.weight(1f) under the name ColumnContentScope.weighted. */
public final class ColumnContentScope {
    private ColumnContentScope() {
    }

    public static ModifierChain weighted(Modifier modifier) {
        return modifier.then(new WeightModifier(1.0f, true));
    }
}
