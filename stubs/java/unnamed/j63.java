// Stand-in for the unidentified constant holder j63 whose int MainDispatcherHolder reads first.
package unnamed;

/** One int constant. */
public final class j63 {
    public static final int a = 0;

    private j63() {
    }
}
