/*
 * Draws the search field's trailing content. While a query is typed, it shows the current match
 * over the match count and a clear button; otherwise it shows nothing.
 */
package unnamed;

/**
 * The search field's trailing content: while the query is not empty, the current match and the
 * match count ("2/5") and a button that clears the query.
 */
public final class TitleFieldContent implements ComposableFunction {
    public final String query;
    public final int matchCount;
    public final int currentMatch;
    public final FunctionObject onQueryChange;

    public TitleFieldContent(String query, int matchCount, int currentMatch, FunctionObject onQueryChange) {
        this.query = query;
        this.matchCount = matchCount;
        this.currentMatch = currentMatch;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The test (changed & 3) != 2 is false only when the low two bits are 10 in binary: a
        // changed of 2 gives false, and 3 gives true.
        if (impl.shouldRender(changed & 1, (changed & 3) != 2)) {
            if (!this.query.isEmpty()) {
                impl.startReplaceGroup(-1407466380);
                Texts.text(this.currentMatch + "/" + this.matchCount, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                // Clearing sends an empty string to onQueryChange and leaves this object's query
                // as it is, so a new query arrives only as a new content object.
                Callback clear = () -> this.onQueryChange.invoke("");
                ComponentKit.iconButton(clear, null, true, null, null, UiParts.clearIcon, impl, 1572864, 62);
                impl.end(false);
            } else {
                // An empty query still opens and closes its own replace group, so both branches
                // keep a group in this position.
                impl.startReplaceGroup(-1406787301);
                impl.end(false);
            }
        } else {
            impl.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}
