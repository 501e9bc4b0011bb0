package unnamed;

/** Stand-in for the UI toolkit's material RadioButton with its label: records a RadioButton node, checked when selected, holding its click. */
public final class RadioButtons {
    private RadioButtons() {
    }

    /**
     * RadioButton(selected, onClick, label, modifier, enabled, ...): bits of defaults mark
     * arguments left out (enabled then is true); the label is composed inside the node.
     */
    public static void RadioButton(boolean selected, Object onClick, ComposableFunction label, Modifier modifier, boolean enabled,
                                   Object colors, Object interactionSource, Object shape, Object border, Object contentPadding,
                                   Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        Modifier m = (defaults & 8) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        MaterialNodes.open(composer, "RadioButton", m.then(new ClickableElement(onClick, isEnabled, selected)));
        label.invoke(composer, 0);
        MaterialNodes.close(composer);
    }
}
