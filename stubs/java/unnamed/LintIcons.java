// Stand-in for the material icon the raw editor's lint button shows (Icons.Filled.Warning).
package unnamed;

/** Icons.Filled.Warning. */
public final class LintIcons {
    private LintIcons() {
    }

    public static FontSpec lintIcon() {
        return MaterialIcons.warning();
    }
}
