package unnamed;

/** A picker entry's click: hands the entry's value to the item callback. */
public final class ActionHandler implements Callback {
    public final int kind;
    public final FunctionObject onItemClick;
    public final Object value;

    public ActionHandler(int kind, FunctionObject onItemClick, Object value) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // The callback's result is dropped; the click always returns Unit.
        onItemClick.invoke(value);
        return Unit.INSTANCE;
    }
}
