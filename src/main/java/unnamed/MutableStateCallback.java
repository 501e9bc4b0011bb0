package unnamed;

/** A function writing its argument into a state (a search query, a popup's shown flag). */
public final class MutableStateCallback implements FunctionObject {
    public final MutableState state;
    public final int kind;

    public MutableStateCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Stores the argument as given; kind does not change what is written.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
