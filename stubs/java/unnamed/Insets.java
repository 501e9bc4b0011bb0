package unnamed;

/* Stand-in for the UI toolkit's WindowInsets under the name Insets: the inset of each edge in pixels. */

/** Insets of the four edges. */
public interface Insets {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);
}
