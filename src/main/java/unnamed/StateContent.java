/*
 * Draws the lint icon button, which flips a shown flag on each click, or skips drawing when the
 * composer allows it.
 */
package unnamed;

/** The search bar's lint button: shows or hides the lint issues list (the shown flag in a state). */
public final class StateContent implements ItemProvider {
    public final StateRef shown;
    public final int kind;

    public StateContent(StateRef shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl impl = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        // The test (changed & 17) != 16 is false only when bit 4 is set and bit 0 is clear: a
        // changed of 16 gives false, and 17 gives true.
        if (impl.shouldRender(changed & 1, (changed & 17) != 16)) {
            Callback toggle = () -> {
                // A null or false flag becomes true, because anything other than TRUE counts as
                // hidden.
                this.shown.setValue(!Boolean.TRUE.equals(this.shown.getValue()));
                return UnitValue.INSTANCE;
            };
            ComponentKit.iconButton(toggle, null, true, null, null, UiParts.lintIcon, impl, 1572864, 62);
        } else {
            impl.skipRemaining();
        }
        return UnitValue.INSTANCE;
    }
}
