package unnamed;

/** A click that writes a fixed value into a state: 9 picks the GUI review list, 10 the DTS one. */
public final class StateAction implements Callback {
    public final MutableState state;
    public final int kind;

    public StateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 9 picks GUI; every other kind, not just 10, picks DTS_FORMAT.
        state.setValue(kind == 9 ? ItemsSource.GUI : ItemsSource.DTS_FORMAT);
        return Unit.INSTANCE;
    }
}
