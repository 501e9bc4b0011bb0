package unnamed;

/* Stand-in for the UI toolkit's disposable-effect handle under the name Releasable: what an effect releases when it leaves. */

/** Something released when its effect leaves the composition. */
public interface Releasable {
    void release();
}
