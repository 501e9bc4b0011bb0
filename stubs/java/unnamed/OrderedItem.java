package unnamed;

/** Stand-in for an item sorted by its order value a. */
public final class OrderedItem {
    public final int a;

    public OrderedItem(int a) {
        this.a = a;
    }
}
