package unnamed;

/** Stand-in for the UI toolkit's ColumnScopeInstance: the scope a Column or Card hands its content. */
public final class ColumnScopeInstance implements ColumnScope, CardScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

    private ColumnScopeInstance() {
    }
}
