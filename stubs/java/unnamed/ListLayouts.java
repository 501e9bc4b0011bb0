package unnamed;

/* Stand-in for the UI toolkit's LazyColumn under the name ListLayouts (ListLayouts.column): a join onto LazyLists, which holds it. */

/** Lazy vertical lists under the name ListLayouts. */
public final class ListLayouts extends LazyLists {
}
