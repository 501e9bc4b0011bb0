package unnamed;

/** Stands in for ConstraintLayout's solver widget, as a chain-head record refers to it. */
public class WidgetNode {
}
