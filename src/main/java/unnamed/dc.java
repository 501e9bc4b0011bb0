package unnamed;

/** A dismiss of a state-held popup: case 29 (the action column's menu) closes it by writing false. */
public final class dc implements zx0 {
    public final i02 state;
    public final int kind;

    public dc(i02 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return ii3.a;
    }
}
