package unnamed;

/** Stand-in: material icons under the name MoreIcons (decreaseIcon is Icons.Filled.Remove). */
public final class MoreIcons {
    private MoreIcons() {
    }

    public static FontSpec decreaseIcon() {
        return MaterialIcons.remove();
    }
}
