package unnamed;

/** Stand-in for the UI toolkit's SizeTransform under the name TypeCache: clip on, with its size animation spec. */
public final class TypeCache {
    public final DefaultType sizeSpec;

    public TypeCache(DefaultType sizeSpec) {
        this.sizeSpec = sizeSpec;
    }
}
