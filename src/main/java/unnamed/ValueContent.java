package unnamed;

/**
 * A small content lambda of the bin screen: kind 2 a text (a button's label), kind 3 a lock
 * axis's name (a radio button's label), kinds 6 and 8 an icon.
 */
public final class ValueContent implements ComposableFunction, ItemProvider {
    public final int kind;
    public final Object value;

    public ValueContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Kinds 6 and 8 ignore value and draw an icon node.
        if (kind == 6 || kind == 8) {
            MaterialNodes.leaf(c, "Icon", null, null);
        } else {
            // A DragMode shows its constant's name. Any other value, null included, goes through
            // String.valueOf, so null shows "null".
            String text = value instanceof DragMode ? ((DragMode) value).name() : String.valueOf(value);
            Texts.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The item-scope form ignores the scope and draws the same content.
        return invoke(composer, changed);
    }
}
