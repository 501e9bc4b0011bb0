/*
 * Captures every argument of one FlowMerger.render call and replays that call each time it is
 * invoked with a composer. The three int masks are stored along with the other values. The first
 * two masks pass through FlagUtils.updateChangedFlags on every call.
 */
package unnamed;

public final class ContentLambda implements Combiner {
    public final boolean checked;
    public final int changedFlags;
    public final int flags;
    public final boolean enabled;
    public final boolean focusable;
    public final Mapper onClick;
    public final Mapper onChange;
    public final boolean pressed;
    public final Action icon;
    public final Action text;
    public final Action header;
    public final Action background;
    public final boolean selected;
    public final Action trailing;
    public final Action textStyle;
    public final UiModifier colors;
    public final int style;
    public final Action leading;
    public final boolean expanded;
    public final int extraFlags;
    public final Action prefix;
    public final Action suffix;
    public final EventHandler shape;
    public final boolean visible;

    /**
     * The parameter order differs from the field order above. Each value is stored in the field of
     * the same name, and render receives the values in this parameter order, with the composer
     * inserted after colors.
     */
    public ContentLambda(boolean enabled, boolean checked, boolean pressed, int style, EventHandler shape, boolean focusable, 
                         Action icon, Mapper onClick, Action text, Action textStyle, 
                         Action background, Mapper onChange, Action leading, Action trailing, 
                         Action suffix, Action prefix, Action header, boolean visible, 
                         boolean expanded, boolean selected, UiModifier colors, int flags, int changedFlags, int extraFlags) {
        this.enabled = enabled; this.checked = checked; this.pressed = pressed; this.style = style; this.shape = shape; this.focusable = focusable;
        this.icon = icon; this.onClick = onClick; this.text = text; this.textStyle = textStyle; this.background = background; this.onChange = onChange; this.leading = leading;
        this.trailing = trailing; this.suffix = suffix; this.prefix = prefix; this.header = header; this.visible = visible; this.expanded = expanded; this.selected = selected;
        this.colors = colors; this.flags = flags; this.changedFlags = changedFlags; this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        UiComposer composer = (UiComposer) p0;
        FlowMerger.render(this.enabled, this.checked, this.pressed, this.style, this.shape, this.focusable, this.icon, this.onClick, this.text, this.textStyle, this.background, this.onChange, this.leading, this.trailing, this.suffix, this.prefix, this.header, this.visible,
                this.expanded, this.selected, this.colors, composer, FlagUtils.updateChangedFlags(this.flags | 1), FlagUtils.updateChangedFlags(this.changedFlags), this.extraFlags);
        return UnitResult.INSTANCE;
    }
}
