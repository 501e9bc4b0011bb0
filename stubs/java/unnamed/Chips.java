package unnamed;

/** Stand-in for the UI toolkit's material chips: a FilterChip records whether it is selected, its click and its label. */
public final class Chips {
    private Chips() {
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape,
     * colors, border): bits of defaults mark arguments left out (enabled then is true).
     */
    public static void filterChip(boolean selected, Object onClick, ComposableFunction label, Modifier modifier, boolean enabled,
                                  ComposableFunction leadingIcon, ComposableFunction trailingIcon, Object shape, Object colors, Object border,
                                  Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        Modifier m = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Shape, colours and border are ignored here; Material's FilterChip applies them.
        MaterialNodes.open(composer, "FilterChip", m.then(new ClickableElement(onClick, isEnabled, selected)));
        if ((defaults & 32) == 0 && leadingIcon != null) leadingIcon.invoke(composer, 0);
        label.invoke(composer, 0);
        if ((defaults & 64) == 0 && trailingIcon != null) trailingIcon.invoke(composer, 0);
        MaterialNodes.close(composer);
    }
}
