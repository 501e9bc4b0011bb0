package unnamed;

/**
 * A text field's change callback over a state (SearchScreenContent cases 2 and 7, kinds 7 and 9):
 * the typed text becomes the state's value. It is a Function1 too, as the text field calls it.
 */
public final class ec implements kotlin.jvm.functions.Function1<Object, Object> {
    public final MutableState state;
    public final int kind;

    public ec(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        // The value is stored as the text field gives it, with no cast, so readers get that object
        // as is.
        this.state.setValue(text);
        return NoResult.INSTANCE;
    }
}
