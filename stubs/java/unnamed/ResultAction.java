package unnamed;

/* Stand-in for the UI toolkit's DisposableEffectResult of an effect whose dispose undoes nothing (onDispose {}) under the name ResultAction. */

/** A disposable effect's result with nothing to undo. */
public final class ResultAction extends Disposable {
    public final int kind;

    public ResultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDispose() {
    }
}
