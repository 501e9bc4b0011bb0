package unnamed;

import java.util.List;

/** Stand-in for the UI toolkit's VectorPath: one path of an image vector, its commands, fill brush and fill type. */
public final class VectorPath {
    public final List<PathNode> pathData;
    public final Action fill;
    public final int fillType;

    public VectorPath(List<PathNode> pathData, Action fill, int fillType) {
        this.pathData = pathData;
        this.fill = fill;
        this.fillType = fillType;
    }
}
