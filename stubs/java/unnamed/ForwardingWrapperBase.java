// Stand-in for an unidentified library wrapper class, under the name ForwardingWrapperBase, that
// ForwardingWrapper extends.
package unnamed;

/** Wraps one ForwardingWrapperDelegate delegate. */
public class ForwardingWrapperBase {
    public final ForwardingWrapperDelegate delegate;

    public ForwardingWrapperBase(ForwardingWrapperDelegate delegate) {
        this.delegate = delegate;
    }
}
