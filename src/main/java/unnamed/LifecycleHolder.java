package unnamed;

/**
 * Holds the releasable from source for the attached period.
 */
public final class LifecycleHolder implements LifecycleObserver
{
    public final FunctionObject source;
    public Releasable handle;
    
    public LifecycleHolder(final FunctionObject source) {
        this.source = source;
    }
    
    @Override
    public final void onAttach() {
        // Created on attach; a detach alone does not release it.
        this.handle = (Releasable)this.source.invoke(IoUtils.KEY);
    }
    
    @Override
    public final void onDetach() {
    }
    
    @Override
    public final void onDispose() {
        final Releasable handle = this.handle;
        if (handle != null) {
            handle.release();
        }
        // Cleared after release so a second dispose does nothing.
        this.handle = null;
    }
}
