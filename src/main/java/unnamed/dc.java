package unnamed;

/**
 * A click that writes a state-held flag: kind 29 (the action column's menu dismiss) closes it by
 * writing false; kinds 6, 14, 15 and 25 (the search screen's icon buttons) open what the state
 * shows by writing true.
 */
public final class dc implements Callback {
    public final MutableState state;
    public final int kind;

    public dc(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 29 writes false. Every other kind writes true, not only the kinds listed above.
        this.state.setValue(this.kind != 29);
        return NoResult.INSTANCE;
    }
}
