package unnamed;

/* Stand-in for the material icons' cached Filled.Settings vector (its backing field) under the name SettingsIcon. */

/** The settings icon, built once by its first user. */
public final class SettingsIcon {
    private SettingsIcon() {
    }

    /** The built vector, or null before the first build. */
    public static ImageVector cached;
}
