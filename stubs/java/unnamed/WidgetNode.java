package unnamed;

/**
 * Stands in for ConstraintLayout's solver widget (ConstraintWidget) under the name a chain-head
 * record uses; Owner (its subclass) holds the widget's members.
 */
public class WidgetNode {
}
