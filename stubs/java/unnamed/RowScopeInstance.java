package unnamed;

/** Stand-in for the UI toolkit's RowScopeInstance: the scope a Row (or a button's content row) hands its content. */
public final class RowScopeInstance implements RowScope, ButtonScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
