// Stand-in for an unidentified library base class; the first commit names it as the superclass of
// BaseActivity and as the holder of static helpers (members are added as their callers come in).
package unnamed;

/** Open base class; it holds no state. */
public abstract class CollectionsHelper {
}
