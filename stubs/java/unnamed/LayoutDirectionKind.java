package unnamed;

/* Stand-in for the UI toolkit's LayoutDirection as DrawScope names it (LayoutDirection implements it) under the name LayoutDirectionKind. */

/** A layout direction. */
public interface LayoutDirectionKind {
}
