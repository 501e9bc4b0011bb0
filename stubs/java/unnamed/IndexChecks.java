// Stand-in for androidx.collection's list index checks under a second name; a thin join onto BoundsChecks.
package unnamed;

/** BoundsChecks under the name IndexChecks. */
public final class IndexChecks extends BoundsChecks {
    private IndexChecks() {
    }
}
