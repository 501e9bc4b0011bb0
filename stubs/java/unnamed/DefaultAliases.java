// Stand-in for the unidentified shared object that Defaults exposes.
package unnamed;

/** The one shared instance. */
public final class DefaultAliases {
    public static final DefaultAliases INSTANCE = new DefaultAliases();

    private DefaultAliases() {
    }
}
