package unnamed;

/**
 * Stand-in for the navigation library's ComposeNavigator under the name ModeHolder: activeState
 * is its isPop state (true while the back stack pops).
 */
public final class ModeHolder {
    /** Whether the current transition is a pop (Boolean). */
    public final MutableState activeState;

    public ModeHolder(MutableState activeState) {
        this.activeState = activeState;
    }
}
