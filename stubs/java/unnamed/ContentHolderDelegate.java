// Stand-in for an unidentified library type, under the name ContentHolderDelegate, that
// ContentHolder keeps as its delegate.
package unnamed;

/** Delegate type held by ContentHolder. */
public interface ContentHolderDelegate {
}
