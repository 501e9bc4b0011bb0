// Stand-in for the captured state of a scroll-to-item effect under the first commit's name
// ScrollHolder: the lazy list state (ToggleHandler) it scrolls.
package unnamed;

/** Holds the list state that a scroll effect scrolls. */
public final class ScrollHolder {
    public final ToggleHandler scroller;

    public ScrollHolder(ToggleHandler scroller) {
        this.scroller = scroller;
    }
}
