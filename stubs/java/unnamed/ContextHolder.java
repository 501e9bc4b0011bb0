package unnamed;

/* Stand-in for the UI toolkit's DisposableEffectResult of effects that keep a handle (onDispose drops it) under the name ContextHolder; kind names the effect. */

/** Drops what its effect set when the effect leaves. */
public final class ContextHolder extends Disposable {
    public final int kind;
    public final Object target;
    /** The value the holder keeps while its effect is active (cleared on leaving). */
    public Object current;

    public ContextHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDispose() {
        if (kind == 10) {
            ((NodeState) target).handle = null;
        } else if (kind == 8) {
            ((ViewObserver) target).remove();
        } else if (kind == 12) {
            // A dialog shown by the effect is dismissed when it leaves.
            ((android.app.Dialog) target).dismiss();
        }
    }
}
