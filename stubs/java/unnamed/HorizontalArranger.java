package unnamed;

/** Stand-in for the UI toolkit's Arrangement.Horizontal under the name HorizontalArranger: g arranges sizes into positions (also the arrange of the classes that are a VerticalArrangement as well). */
public interface HorizontalArranger {
    void g(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);
}
