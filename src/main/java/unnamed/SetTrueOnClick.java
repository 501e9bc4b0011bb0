package unnamed;

/** An icon button's click over a state (SearchScreenContent case 11, kind 18): writes true into the state (opens what it shows). */
public final class SetTrueOnClick implements Callback {
    public final MutableState state;
    public final int kind;

    public SetTrueOnClick(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // This always writes true and never toggles, so repeated clicks keep it open. kind is
        // never read.
        this.state.setValue(Boolean.TRUE);
        return NoResult.INSTANCE;
    }
}
