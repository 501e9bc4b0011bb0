package unnamed;

/* Stand-in for the UI toolkit's DisposableEffectScope under the name ResultHolder: the receiver of a disposable effect's block. */

/** The receiver handed to a disposable effect's block. */
public final class ResultHolder {
    public static final ResultHolder INSTANCE = new ResultHolder();
}
