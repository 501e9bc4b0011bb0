// Stand-in for the unidentified library type v12 that q12 wraps.
package unnamed;

/** Delegate type wrapped by q12. */
public interface v12 {
}
