package unnamed;

/**
 * The level list's add row (an item content: scope, composer, changed): kind 1 is the header row
 * "Add level at top", kind 0 the footer row "Add level at bottom". Its click runs the add action,
 * then scrolls the list to its top or bottom, where the new level stands.
 */
public final class AddRowLambda implements ItemProvider {
    public final ListHost host;
    public final Callback onAdd;
    public final int kind;

    /** lazyState and keyProvider are the list's, handed on by LazyListBuilder; the row does not read them. */
    public AddRowLambda(ListHost host, Callback onAdd, StateCell lazyState, KeySource keyProvider, int kind) {
        this.host = host;
        this.onAdd = onAdd;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ScreenUi.button(kind == 1 ? "Add level at top" : "Add level at bottom", () -> {
            // Scrolls only after onAdd returns, so the new level is already in the list.
            onAdd.invoke();
            // Kind 1 scrolls to position 0; the footer row asks for Integer.MAX_VALUE, the largest
            // position.
            host.moveTo(kind == 1 ? 0 : Integer.MAX_VALUE);
            return Unit.INSTANCE;
        }, (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
