package unnamed;

/** Stand-in: the default vector path fill type under the name PathDefaults (a join onto FillTypes). */
public final class PathDefaults extends FillTypes {
    public static final int DEFAULT_FILL_TYPE = DEFAULT;

    private PathDefaults() {
    }
}
