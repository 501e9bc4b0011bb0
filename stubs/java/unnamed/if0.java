// Stand-in for kotlinx.coroutines' Dispatchers under the short name if0: a is the dispatcher for
// blocking work (Dispatchers.IO), which the first commit's file reading runs on.
package unnamed;

/** Background dispatchers. */
public final class if0 {
    public static final bc0 a = new bc0(kotlinx.coroutines.Dispatchers.getIO());

    private if0() {
    }
}
