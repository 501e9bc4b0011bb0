package unnamed;

/* Stand-in for the restart lambda of ToggleSwitchKt.ToggleTrack under the name ToggleTrackUpdate. */

/** Calls ToggleTrack again with the same arguments on a new pass. */
public final class ToggleTrackUpdate implements ComposableFunction {
    public final boolean enabled;
    public final ToggleState state;
    public final ContentCallbacks modifier;
    public final ToggleColors colors;
    public final StrokeStyle checkStroke;
    public final StrokeStyle borderStroke;
    public final int changed;

    public ToggleTrackUpdate(boolean enabled, ToggleState state, ContentCallbacks modifier, ToggleColors colors, StrokeStyle checkStroke,
                             StrokeStyle borderStroke, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.checkStroke = checkStroke;
        this.borderStroke = borderStroke;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ToggleSwitchKt.ToggleTrack(enabled, state, modifier, colors, checkStroke, borderStroke, (Composer) composer,
                ComposerImpl.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
