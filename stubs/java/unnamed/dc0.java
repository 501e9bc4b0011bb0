// Stand-in for the unidentified library type dc0 that ContentHolder keeps as its delegate.
package unnamed;

/** Delegate type held by ContentHolder. */
public interface dc0 {
}
