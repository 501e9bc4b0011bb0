/*
 * Supplies a shared Disposable whose onDispose does nothing, for callers that need a disposer with
 * nothing to release.
 */
package unnamed;

public final class NoOpDisposable extends Disposable {
    public static final NoOpDisposable INSTANCE = new NoOpDisposable();
    
    @Override
    public final void onDispose() {
    }
}
