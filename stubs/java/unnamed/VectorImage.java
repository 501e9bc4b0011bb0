package unnamed;

/** Stand-in for the UI toolkit's ImageVector under the name VectorImage; FontSpec implements it, so a built icon passes every icon type. */
public interface VectorImage extends ImageVector {
}
