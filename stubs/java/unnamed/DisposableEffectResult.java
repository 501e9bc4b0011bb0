package unnamed;

/* Stand-in for the UI toolkit's DisposableEffectScope under the name the first commit gives it: the receiver of a disposable effect's block. */

/** The receiver handed to a disposable effect's block. */
public final class DisposableEffectResult {
    public static final DisposableEffectResult INSTANCE = new DisposableEffectResult();

    private DisposableEffectResult() {
    }
}
