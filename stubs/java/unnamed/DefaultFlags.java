package unnamed;

/** Stand-in for the UI toolkit's default size transform flags under the name DefaultFlags (clip on). */
public final class DefaultFlags {
    private DefaultFlags() {
    }

    public static final int DEFAULT = 1;
}
