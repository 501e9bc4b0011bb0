/*
 * Composes a Column holding two texts on the given composer, the label first and the value beneath
 * it.
 */
package unnamed;

/** A searchable picker's entry: its label, then its value. */
public final class ItemContent implements ComposableFunction {
    public final String value;
    public final String placeholder;
    public final FunctionObject onItemClick;
    public final String label;
    public final int kind;

    public ItemContent(String value, String placeholder, FunctionObject onItemClick, String label, int kind) {
        this.value = value;
        this.placeholder = placeholder;
        this.onItemClick = onItemClick;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer arrives untyped and is cast once here, so a non-Composer argument fails
        // before anything is composed.
        Composer c = (Composer) composer;
        // Both texts sit between open and close, which nests them inside the Column; without the
        // close, later nodes would land inside it too.
        MaterialNodes.open(c, "Column", null);
        Texts.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        Texts.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
        MaterialNodes.close(c);
        return Unit.INSTANCE;
    }
}
