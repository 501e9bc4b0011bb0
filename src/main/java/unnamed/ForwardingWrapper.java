package unnamed;

public final class ForwardingWrapper extends q12 {
    /**
     * Adds nothing beyond handing the delegate to q12's constructor.
     */
    public ForwardingWrapper(v12 delegate) {
        super(delegate);
    }
}
