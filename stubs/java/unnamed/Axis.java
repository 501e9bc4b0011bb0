package unnamed;

/* Stand-in for the UI toolkit's Orientation of a pager under the name Axis. */

/** A layout's main axis. */
public enum Axis {
    Vertical,
    Horizontal
}
