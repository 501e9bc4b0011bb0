package unnamed;

/* Stand-in for the UI toolkit's persistent vector's empty instance under the name ItemVector. */

/** The empty persistent list. */
public final class ItemVector {
    public static final Copyable_base EMPTY = new Copyable_base(new Object[0]);

    private ItemVector() {
    }
}
