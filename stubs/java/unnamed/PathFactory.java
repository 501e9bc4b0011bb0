package unnamed;

/** Stand-in for the UI toolkit's path factories the first commit calls. */
public final class PathFactory {
    private PathFactory() {
    }

    /** A new vector path builder that starts with moveTo(x, y). */
    public static PathSketch startAt(float x, float y) {
        PathSketch path = new PathSketch(1);
        path.moveTo(x, y);
        return path;
    }
}
