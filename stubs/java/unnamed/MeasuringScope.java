package unnamed;

import java.util.Map;

/* Stand-in for the UI toolkit's MeasureScope under the name MeasuringScope: a join on SceneFactory, whose build holds the behaviour. */

/** A measure scope; layout is SceneFactory.build with a placement block. */
public interface MeasuringScope extends SceneFactory {
    default MeasureOutcome layout(int width, int height, Map alignmentLines, FunctionObject placement) {
        return build(width, height, alignmentLines, null, placement);
    }
}
