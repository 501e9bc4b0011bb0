package unnamed;

/** Stand-in: Icons.Filled.Warning under the name ClipFactory.warningIcon. */
public final class ClipFactory {
    private ClipFactory() {
    }

    public static FontSpec warningIcon() {
        return MaterialIcons.warning();
    }
}
