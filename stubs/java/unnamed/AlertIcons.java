package unnamed;

/** Stand-in: Icons.Filled.Error under the name AlertIcons.errorIcon. */
public final class AlertIcons {
    private AlertIcons() {
    }

    public static FontSpec errorIcon() {
        return MaterialIcons.error();
    }
}
