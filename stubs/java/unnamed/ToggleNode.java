package unnamed;

import kotlin.jvm.functions.Function0;

/* Stand-in for the UI toolkit's toggleable node (ToggleableNode) under the name ToggleNode. */

/** The node of a toggleable element: its value, and a click that hands the other value to its callback. */
public class ToggleNode extends ViewState {
    /** The toggle's value. */
    public boolean enabled;
    /** Takes the new value (onValueChange). */
    public FunctionObject colorFilter;
    /** Whether it takes clicks. */
    public boolean clickable;
    public LayoutOffset interactionSource;
    public Brush2 role;
    /** The click: hands !enabled to colorFilter. */
    public Function0 state = () -> colorFilter.invoke(!enabled);

    public ToggleNode(boolean value, LayoutOffset interactionSource, boolean enabled, Brush2 role, FunctionObject onValueChange) {
        this.enabled = value;
        this.interactionSource = interactionSource;
        this.clickable = enabled;
        this.role = role;
        this.colorFilter = onValueChange;
    }

    /** Takes the element's interaction source, enabled flag, role and click. */
    public void update(LayoutOffset interactionSource, Object indicationFactory, boolean indicationExplicitlyPassed, boolean enabled,
                       String onClickLabel, Brush2 role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.clickable = enabled;
        this.role = role;
        // onClickLabel and the indication arguments are dropped; the toolkit keeps the label for
        // accessibility.
        this.state = onClick;
    }
}
