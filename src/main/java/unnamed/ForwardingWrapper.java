package unnamed;

public final class ForwardingWrapper extends ForwardingWrapperBase {
    /**
     * Adds nothing beyond handing the delegate to ForwardingWrapperBase's constructor.
     */
    public ForwardingWrapper(ForwardingWrapperDelegate delegate) {
        super(delegate);
    }
}
