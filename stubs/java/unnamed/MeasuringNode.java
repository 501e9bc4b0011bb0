package unnamed;

/* Stand-in for the UI toolkit's LayoutModifierNode under the name MeasuringNode. */

/** A modifier node that measures its content. */
public interface MeasuringNode {
    MeasureResult measure(SceneFactory scope, MeasureConstraints measurable, long constraints);
}
