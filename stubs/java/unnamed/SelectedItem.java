package unnamed;

/** Stand-in for a lazy list's visible item info (its index) under the name SelectedItem. */
public class SelectedItem {
    public final int index;

    public SelectedItem(int index) {
        this.index = index;
    }
}
