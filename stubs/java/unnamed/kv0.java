package unnamed;

/** Stand-in for the UI toolkit's Arrangement.Horizontal under the short name kv0: g arranges sizes into positions. */
public interface kv0 {
    void g(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
