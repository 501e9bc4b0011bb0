package unnamed;

/* Stand-in for the observer that a merged-value consumer registers (a Function1 run with each new value) under the name ProgressJob: it hands the merged value to the holder and marks the state done. */

/** Hands the merged value to its holder when run. */
public final class ProgressJob implements FunctionObject {
    public final ProgressState state;
    public final Holder holder;
    public final Object value;
    public final int kind;

    public ProgressJob(ProgressState state, Holder holder, Object value, int kind) {
        this.state = state;
        this.holder = holder;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ignored) {
        holder.value = value;
        state.done = true;
        return kotlin.Unit.INSTANCE;
    }
}
