package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;

/**
 * Stands in for the shadow operation Material makes from a ShapePath: a copy of its operations
 * and of the transform that places them.
 */
public final class PathPartSnapshot extends ShapePathPart {
    public final ArrayList operations;
    public final Matrix transform;

    public PathPartSnapshot(ArrayList operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}
