package unnamed;

/** Stand-in: material icons under the name MoreIcons (decreaseIcon is Icons.Filled.Remove, activeIcon Icons.Filled.CheckCircle). */
public final class MoreIcons {
    private MoreIcons() {
    }

    /** The DTB index chip's icon (a list icon). */
    public static FontSpec indexIcon() {
        return MaterialIcons.dashboard();
    }

    public static FontSpec decreaseIcon() {
        return MaterialIcons.remove();
    }

    private static FontSpec activeIcon;

    public static FontSpec activeIcon() {
        if (activeIcon == null) activeIcon = MaterialIcons.build("Filled.CheckCircle", "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z");
        return activeIcon;
    }
}
