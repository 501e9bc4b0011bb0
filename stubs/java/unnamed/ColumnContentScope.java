package unnamed;

/** Stand-in: ColumnScope.weight(1f) under the name ColumnContentScope.weighted. */
public final class ColumnContentScope {
    private ColumnContentScope() {
    }

    public static ModifierChain weighted(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, true);
    }
}
