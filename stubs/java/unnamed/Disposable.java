package unnamed;

/* Stand-in for the UI toolkit's DisposableEffectResult: what a disposable effect returns, disposed when the effect leaves. */

/** The result of a disposable effect: its onDispose runs when the effect leaves the composition. */
public abstract class Disposable {
    public abstract void onDispose();
}
