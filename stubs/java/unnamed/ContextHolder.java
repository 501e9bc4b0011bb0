package unnamed;

/* Stand-in for the UI toolkit's DisposableEffectResult of effects that keep a handle (onDispose drops it) under the name ContextHolder; kind names the effect. */

/** Drops what its effect set when the effect leaves. */
public final class ContextHolder extends Disposable {
    public final int kind;
    public final Object target;

    public ContextHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDispose() {
        if (kind == 10) {
            ((NodeState) target).handle = null;
        }
    }
}
