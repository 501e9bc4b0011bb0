package unnamed;

/** Stand-in: the material Icon under the name IconHelper (a join onto IconViews). */
public final class IconHelper extends IconViews {
    private IconHelper() {
    }
}
