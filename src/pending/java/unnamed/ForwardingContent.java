/*
 * Stores every argument of one FlowMerger.render call and replays that call when invoked. The
 * composer is the only value supplied at invoke time. The two change ints are re-derived through
 * Result2.refreshChanged before each replay.
 */
package unnamed;

import java.util.List;

public final class ForwardingContent implements ComposableFunction {
    public final String label;
    public final FunctionObject leadingIcon;
    public final Action colors;
    public final Action elevation;
    public final Action border;
    public final Action shape;
    public final List items;
    public final FunctionObject trailingIcon;
    public final UiModifier modifier;
    public final int width;
    public final int height;
    public final int flags;
    /**
     * Passed through refreshChanged as is on every invoke.
     */
    public final int changed;
    /**
     * Forwarded to render unchanged.
     */
    public final int changedFlags;
    /**
     * Sets the low bit before refresh; 6 becomes 7, and 7 stays 7.
     */
    public final int padding;

    public ForwardingContent(String label, int width, int height, FunctionObject leadingIcon, Action colors, Action elevation, Action border, Action shape, int flags, List items, FunctionObject trailingIcon, UiModifier modifier, int padding, int changed, int changedFlags) {
        this.label = label;
        this.width = width;
        this.height = height;
        this.leadingIcon = leadingIcon;
        this.colors = colors;
        this.elevation = elevation;
        this.border = border;
        this.shape = shape;
        this.flags = flags;
        this.items = items;
        this.trailingIcon = trailingIcon;
        this.modifier = modifier;
        this.padding = padding;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    // Re-invokes the wrapped composable with the stored arguments.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is never read; the stored fields supply all change information.
        Composer composer = (Composer)composerArg;
        // The low bit is forced on before refreshing, so bit 0 is always set in the value handed
        // on.
        int updatedPadding = Result2.refreshChanged(this.padding | 1);
        int updatedChanged = Result2.refreshChanged(this.changed);
        FlowMerger.render(this.label, this.width, this.height, this.leadingIcon, this.colors, this.elevation, this.border, this.shape, this.flags, this.items, this.trailingIcon, this.modifier, composer, updatedPadding, updatedChanged, this.changedFlags);
        return Unit.INSTANCE;
    }
}
