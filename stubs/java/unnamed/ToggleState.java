package unnamed;

/* Stand-in for the UI toolkit's ToggleableState under the name ToggleState. */

/** The state of a tri-state toggle (a checkbox): on, off, or indeterminate. */
public enum ToggleState {
    On,
    Off,
    Indeterminate
}
