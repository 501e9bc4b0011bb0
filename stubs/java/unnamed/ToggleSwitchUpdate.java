package unnamed;

/* Stand-in for the restart lambda of ToggleSwitchKt.ToggleSwitch (the checkbox) under the name ToggleSwitchUpdate. */

/** Calls ToggleSwitch again with the same arguments on a new pass. */
public final class ToggleSwitchUpdate implements ComposableFunction {
    public final boolean checked;
    public final FunctionObject onCheckedChange;
    public final ContentCallbacks modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int changed;
    public final int kind;

    public ToggleSwitchUpdate(boolean checked, FunctionObject onCheckedChange, ContentCallbacks modifier, boolean enabled, ToggleColors colors,
                              int changed, int kind) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToggleSwitchKt.ToggleSwitch(checked, onCheckedChange, modifier, enabled, colors, (Composer) composer,
                ComposerImpl.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
