package unnamed;

/** Stand-in for the UI toolkit's LocalColorScheme under the name ColorsLocal.CURRENT. */
public final class ColorsLocal {
    public static final StaticLocal CURRENT = Themes.colors;

    private ColorsLocal() {
    }
}
