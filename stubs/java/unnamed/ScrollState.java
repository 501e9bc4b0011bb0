package unnamed;

import kotlin.jvm.functions.Function1;

/*
 * Stand-in for the UI toolkit's ScrollState and the verticalScroll modifier: the scroll position
 * in pixels, kept in a state so that scrolling recomposes. Nothing is measured, so the position
 * is not bounded above. The modifier records a "scroll" action (to a position) on the node it is
 * set on while scrolling is enabled.
 */

/** A scroll position. */
public final class ScrollState {
    private final SnapshotState value;

    public ScrollState(int initial) {
        this.value = new SnapshotState(initial);
    }

    /** The position in pixels. */
    public int getValue() {
        return (Integer) value.getValue();
    }

    /** Jumps to position (not below 0). */
    public void scrollTo(int position) {
        value.setValue(Math.max(0, position));
    }

    /** rememberScrollState: the state remembered at this place of the composition, at 0 at first. */
    public static ScrollState remember(Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // This is kept only in the composition, unlike rememberScrollState, which uses
        // rememberSaveable and so restores the position after recreation.
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ScrollState(0);
            c.updateRememberedValue(remembered);
        }
        return (ScrollState) remembered;
    }

    /** verticalScroll: modifier then the scroll element. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier.then(new VerticalScrollElement(state, enabled));
    }

    /** The verticalScroll modifier element. */
    public static final class VerticalScrollElement extends ModifierNodeElement<ViewState> implements Modifier {
        public final ScrollState state;
        public final boolean enabled;

        public VerticalScrollElement(ScrollState state, boolean enabled) {
            this.state = state;
            this.enabled = enabled;
        }

        @Override
        public ViewState create() {
            return new ViewState() {
            };
        }

        @Override
        public void recordElement(UiNode node) {
            if (enabled) {
                node.setAction("scroll", (Function1<Object, Object>) position -> {
                    state.scrollTo(((Number) position).intValue());
                    return UnitValue.INSTANCE;
                });
            }
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof VerticalScrollElement && ((VerticalScrollElement) other).state == state
                    && ((VerticalScrollElement) other).enabled == enabled;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + (enabled ? 1 : 0);
        }
    }
}
