// Stand-in for the unidentified library type v12 that ForwardingWrapperBase wraps.
package unnamed;

/** Delegate type wrapped by ForwardingWrapperBase. */
public interface v12 {
}
