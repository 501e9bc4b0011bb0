// Stand-in for an unidentified library base class, under the name ContentHolderBase, that
// ContentHolder extends.
package unnamed;

/** Base class of ContentHolder. */
public class ContentHolderBase {
}
