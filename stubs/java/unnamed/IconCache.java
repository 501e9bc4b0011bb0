package unnamed;

/** Stand-in: the static slots the first commit caches its built icons in (the toolkit's lazily built Icons.Rounded.*). */
public final class IconCache {
    /** Icons.Rounded.Description, once built. */
    public static VectorIcon description;
    /** Icons.Rounded.DataArray, once built. */
    public static VectorIcon dataArray;

    private IconCache() {
    }
}
