// Stand-in for an unidentified library base class; the first commit names it as the superclass of
// BaseNavigationState and as the holder of static padding helpers (added as their callers come in).
package unnamed;

/** Open base class; it holds no state. */
public abstract class NavigationStateBase {
}
