package unnamed;

/** Stand-in for the UI toolkit's path factories the first commit calls (Path(), a vector path builder). */
public final class PathFactory {
    private PathFactory() {
    }

    /** A new vector path builder that starts with moveTo(x, y). */
    public static PathSketch startAt(float x, float y) {
        PathSketch path = new PathSketch(1);
        path.moveTo(x, y);
        return path;
    }

    /** Path(): an empty graphics path. */
    public static ShapeHolder create() {
        return new ShapeHolder(new android.graphics.Path());
    }

    /** The toolkit's failure for an invalid path argument. */
    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }
}
