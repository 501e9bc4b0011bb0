// Stand-in for the unidentified library wrapper class q12 that ForwardingWrapper extends.
package unnamed;

/** Wraps one v12 delegate. */
public class q12 {
    public final v12 delegate;

    public q12(v12 delegate) {
        this.delegate = delegate;
    }
}
