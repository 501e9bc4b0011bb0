package unnamed;

/* Stand-in for the UI toolkit's DisposableEffectResult of an effect with nothing to undo (onDispose {}) under the name StatusResult; kind names the effect. */

/** A disposable effect's result whose dispose has nothing to undo. */
public final class StatusResult extends Disposable {
    public final int kind;

    public StatusResult(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDispose() {
    }
}
