// Stand-in for an unidentified library wrapper class, under the name ForwardingWrapperBase, that
// ForwardingWrapper extends.
package unnamed;

/** Wraps one v12 delegate. */
public class ForwardingWrapperBase {
    public final v12 delegate;

    public ForwardingWrapperBase(v12 delegate) {
        this.delegate = delegate;
    }
}
