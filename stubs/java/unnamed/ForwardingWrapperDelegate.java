// Stand-in for an unidentified library type, under the name ForwardingWrapperDelegate, that
// ForwardingWrapperBase wraps.
package unnamed;

/** Delegate type wrapped by ForwardingWrapperBase. */
public interface ForwardingWrapperDelegate {
}
