package unnamed;

/**
 * Holds the releasable from source while it is remembered.
 */
public final class LifecycleHolder implements RememberCallbacks
{
    public final FunctionObject source;
    public Releasable handle;
    
    public LifecycleHolder(final FunctionObject source) {
        this.source = source;
    }
    
    @Override
    public final void onRemembered() {
        // Created when remembered; an abandoned holder was never remembered, so it holds nothing.
        this.handle = (Releasable)this.source.invoke(IoUtils.KEY);
    }
    
    @Override
    public final void onAbandoned() {
    }
    
    @Override
    public final void onForgotten() {
        final Releasable handle = this.handle;
        if (handle != null) {
            handle.release();
        }
        // Cleared after release so a second forget does nothing.
        this.handle = null;
    }
}
