package unnamed;

/*
 * Stand-in for the UI toolkit's material button content row (Row(Modifier.padding(contentPadding))
 * { content() }) under the name PaddedRowContent. Nothing is measured here, so the padding is kept
 * and the content is composed with a RowScope in the node in force.
 */

/** A button's content row: its padding and the content composed in it. */
public final class PaddedRowContent implements ComposableFunction {
    public final InnerPadding padding;
    public final ItemProvider content;

    public PaddedRowContent(InnerPadding padding, ItemProvider content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(RowScopeInstance.INSTANCE, composer, 6);
        return kotlin.Unit.INSTANCE;
    }
}
