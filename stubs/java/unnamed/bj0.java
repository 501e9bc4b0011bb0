package unnamed;

/**
 * Stands in for Material's exposed-dropdown end icon delegate, as its dismiss listener uses it:
 * m marks the popup dirty, o holds when it was dismissed, s sets whether the icon is checked.
 */
public class bj0 {
    public boolean m;
    public long o;
    /** Whether the end icon shows the open (checked) state. */
    public boolean checked;

    public void s(boolean checked) {
        this.checked = checked;
    }
}
