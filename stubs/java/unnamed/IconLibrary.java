package unnamed;

/** Stand-in: Icons.Filled.Dashboard under the name IconLibrary.dashboard. */
public final class IconLibrary {
    private IconLibrary() {
    }

    public static FontSpec dashboard() {
        return MaterialIcons.dashboard();
    }
}
