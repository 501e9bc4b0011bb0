package unnamed;

/* Stand-in for the UI toolkit's LazyColumn under the name ColumnsHelper (ColumnsHelper.lazyColumn): a join onto LazyLists, which holds it. */

/** Lazy vertical lists under the name ColumnsHelper. */
public final class ColumnsHelper extends LazyLists {
}
