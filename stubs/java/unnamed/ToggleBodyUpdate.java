package unnamed;

/* Stand-in for the restart lambda of ToggleSwitchKt.ToggleThumb under the name ToggleBodyUpdate. */

/** Calls ToggleThumb again with the same arguments on a new pass. */
public final class ToggleBodyUpdate implements ComposableFunction {
    public final ToggleState state;
    public final Callback onClick;
    public final StrokeStyle checkStroke;
    public final StrokeStyle borderStroke;
    public final ContentCallbacks modifier;
    public final boolean enabled;
    public final ToggleColors colors;
    public final int changed;

    public ToggleBodyUpdate(ToggleState state, Callback onClick, StrokeStyle checkStroke, StrokeStyle borderStroke, ContentCallbacks modifier,
                            boolean enabled, ToggleColors colors, int changed) {
        this.state = state;
        this.onClick = onClick;
        this.checkStroke = checkStroke;
        this.borderStroke = borderStroke;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToggleSwitchKt.ToggleThumb(state, onClick, checkStroke, borderStroke, modifier, enabled, colors, (Composer) composer,
                ComposerImpl.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
