package unnamed;

/** Stand-in: material icons under the name MoreIcons (decreaseIcon is Icons.Filled.Remove). */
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
}
