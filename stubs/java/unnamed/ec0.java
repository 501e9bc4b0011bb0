// Stand-in for the unidentified library base class ec0 that ContentHolder extends.
package unnamed;

/** Base class of ContentHolder. */
public class ec0 {
}
