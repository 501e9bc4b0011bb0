package unnamed;

/** Stand-in for the UI toolkit's default size animation spec (of SizeTransform) under the name DefaultType. */
public final class DefaultType {
    public static final DefaultType DEFAULT = new DefaultType();
}
