package unnamed;

/**
 * Stands in for Material's exposed-dropdown end icon delegate (DropdownMenuEndIconDelegate) under the name
 * DropdownEndIconDelegate, as its dismiss listener uses it:
 * m marks the popup dirty, o holds when it was dismissed, s sets whether the icon is checked.
 */
public class DropdownEndIconDelegate {
    public boolean m;
    public long o;
    /** Whether the end icon shows the open (checked) state. */
    public boolean checked;

    public void s(boolean checked) {
        this.checked = checked;
    }
}
