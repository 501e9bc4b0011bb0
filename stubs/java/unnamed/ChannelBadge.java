package unnamed;

/** Stand-in for the UI toolkit's material Icon under the name ChannelBadge (badge is Icon(imageVector, contentDescription, modifier, tint)). */
public final class ChannelBadge extends IconViews {
    private ChannelBadge() {
    }

    public static void badge(BusState icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon((ImageVector) icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
