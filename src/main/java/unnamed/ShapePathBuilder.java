/*
 * Builds a closed outline for a rectangle from four corner shapes and four connecting edges, in
 * two passes over the corners in the order top-right, bottom-right, bottom-left, top-left. The
 * first pass fills each corner's EdgeShape and computes a transform placing it at its vertex, plus
 * a transform placing the following edge at the corner's end point. The second pass appends each
 * corner and then the straight edge to the next corner, optionally snapshotting both for a
 * listener. All buffers, paths and shapes are fields reused by every call, so each call overwrites
 * the previous call's intermediate state.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;

public final class ShapePathBuilder {
    /**
     * One EdgeShape per corner, indexed from 0 top-right to 3 top-left, refilled on every
     * appendShape call.
     */
    public final EdgeShape[] appendCornerPaths;
    public final Matrix[] cornerTransforms;
    /**
     * Transforms for the edge following each corner, anchored at that corner's end point with the
     * corner's rotation.
     */
    public final Matrix[] edgeTransforms;
    public final PointF vertexPoint;
    /**
     * Collects edges that overlap a corner; merged into the output by union at the end.
     */
    public final Path edgePath;
    public final Path clipPath;
    /**
     * A single shape reused for every straight edge in turn.
     */
    public final EdgeShape edgeShape;
    public final float[] pointBuffer;
    public final float[] tempPointBuffer;
    public final Path scratchPath;
    public final Path overlapPath;
    public final boolean shadowCompatEnabled;

    public ShapePathBuilder() {
        appendCornerPaths = new EdgeShape[4];
        cornerTransforms = new Matrix[4];
        edgeTransforms = new Matrix[4];
        vertexPoint = new PointF();
        edgePath = new Path();
        clipPath = new Path();
        edgeShape = new EdgeShape();
        pointBuffer = new float[2];
        tempPointBuffer = new float[2];
        scratchPath = new Path();
        overlapPath = new Path();
        shadowCompatEnabled = true;

        for (int i = 0; i < 4; i++) {
            appendCornerPaths[i] = new EdgeShape();
            cornerTransforms[i] = new Matrix();
            edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * Rewinds path and fills it with the outline; array, when not null, must hold at least four
     * corner sizes in the same corner order and replaces the model's corners, and failureResult
     * may be null to skip snapshots.
     */
    public final void appendShape(
			final ShapeAppearanceModel shapeAppearanceModel,
			final float[] array,
			final float interpolation,
			RectF bounds,
			final ShapePathListener failureResult,
			final Path path
	) {
        int i;
        path.rewind();
        Object edgePath = this.edgePath;
        ((Path)edgePath).rewind();
        Object clipPath = this.clipPath;
        ((Path)clipPath).rewind();
        ((Path)clipPath).addRect(bounds, Path.Direction.CW);
        EdgeShape[] appendCornerPaths = this.appendCornerPaths;
        i = 0;
        while(i < 4) {
            CornerSize cornerSize;
            if(array == null) {
                switch(i) {
                    case 0: {
                        cornerSize = shapeAppearanceModel.topRightCorner;
                        break;
                    }
                    case 1: {
                        cornerSize = shapeAppearanceModel.bottomRightCorner;
                        break;
                    }
                    case 2: {
                        cornerSize = shapeAppearanceModel.bottomLeftCorner;
                        break;
                    }
                    case 3: {
                        cornerSize = shapeAppearanceModel.topLeftCorner;
                        break;
                    }
                    default: {
                        cornerSize = shapeAppearanceModel.bottomRightCorner;
                        break;
                    }
                }
            }
            else {
                // Override values are wrapped as fixed sizes for each corner.
                cornerSize = new FixedCornerSize(array[i]);
            }
            EdgeTreatment cornerTreatment;
            switch(i) {
                case 0: {
                    cornerTreatment = shapeAppearanceModel.topEdge;
                    break;
                }
                case 1: {
                    cornerTreatment = shapeAppearanceModel.rightEdge;
                    break;
                }
                case 2: {
                    cornerTreatment = shapeAppearanceModel.bottomEdge;
                    break;
                }
                case 3: {
                    cornerTreatment = shapeAppearanceModel.leftEdge;
                    break;
                }
                default: {
                    cornerTreatment = shapeAppearanceModel.topEdge;
                    break;
                }
            }
            // The treatment chosen for index i fills corner i's EdgeShape at the given
            // interpolation, using the corner size resolved against the bounds.
            cornerTreatment.apply(appendCornerPaths[i], interpolation, cornerSize.getCornerSize(bounds));
            // Rotation grows by 90 degrees per corner: 90 for top-right, 180 for bottom-right, 270
            // for bottom-left and 0 for top-left.
            float rotation = (float)((i + 1) % 4 * 90);
            this.cornerTransforms[i].reset();
            Object vertexPoint = this.vertexPoint;
            switch(i) {
                case 1: {
                    ((PointF)vertexPoint).set(bounds.right, bounds.bottom);
                    break;
                }
                case 2: {
                    ((PointF)vertexPoint).set(bounds.left, bounds.bottom);
                    break;
                }
                case 3: {
                    ((PointF)vertexPoint).set(bounds.left, bounds.top);
                    break;
                }
                default: {
                    ((PointF)vertexPoint).set(bounds.right, bounds.top);
                    break;
                }
            }
            // Translate followed by pre-rotate means points are rotated in the corner's local
            // frame first and then moved to the vertex.
            this.cornerTransforms[i].setTranslate(((PointF)vertexPoint).x, ((PointF)vertexPoint).y);
            this.cornerTransforms[i].preRotate(rotation);
            float[] pointBuffer = this.pointBuffer;
            EdgeShape appendCornerPathX = appendCornerPaths[i];
            pointBuffer[0] = appendCornerPathX.x;
            pointBuffer[1] = appendCornerPathX.y;
            // The corner's end point in bounds coordinates becomes the origin of the edge that
            // follows it.
            this.cornerTransforms[i].mapPoints(pointBuffer);
            this.edgeTransforms[i].reset();
            this.edgeTransforms[i].setTranslate(pointBuffer[0], pointBuffer[1]);
            this.edgeTransforms[i].preRotate(rotation);
            ++i;
        }

        i = 0;
        while(i < 4) {
            Object appendCornerPath = appendCornerPaths[i];
            float[] pointBuffer = this.pointBuffer;
            pointBuffer[0] = 0f;
            // (0, length) in corner space is the corner's start point; the first corner begins the
            // path and later ones join it with a line.
            pointBuffer[1] = ((EdgeShape)appendCornerPath).length;
            this.cornerTransforms[i].mapPoints(pointBuffer);
            if(i == 0) {
                path.moveTo(pointBuffer[0], pointBuffer[1]);
            }
            else {
                path.lineTo(pointBuffer[0], pointBuffer[1]);
            }
            appendCornerPaths[i].appendTo(this.cornerTransforms[i], path);
            if(failureResult != null) {
                Object appendCornerPathx = appendCornerPaths[i];
                Matrix cornerTransform = this.cornerTransforms[i];
                com.google.android.material.shape.a shapePath = failureResult.shapePath;
                shapePath.o.set(i, false);
                ShapePathPart[] cornerParts = shapePath.m;
                ((EdgeShape)appendCornerPathx).setStartOffset(((EdgeShape)appendCornerPathx).startShadowOffset);
                // The operation list and transform are copied because the EdgeShapes and matrices
                // are reused on later calls.
                cornerParts[i] = new PathPartSnapshot(new ArrayList(((EdgeShape)appendCornerPathx).operations), new Matrix(cornerTransform));
            }
            int next = (i + 1) % 4;
            float[] pointBuffer2 = this.pointBuffer;
            Object appendCornerPathy = appendCornerPaths[i];
            pointBuffer2[0] = ((EdgeShape)appendCornerPathy).x;
            pointBuffer2[1] = ((EdgeShape)appendCornerPathy).y;
            this.cornerTransforms[i].mapPoints(pointBuffer2);
            Object appendCornerPathz = appendCornerPaths[next];
            float[] tempPointBuffer = this.tempPointBuffer;
            tempPointBuffer[0] = 0f;
            tempPointBuffer[1] = ((EdgeShape)appendCornerPathz).length;
            this.cornerTransforms[next].mapPoints(tempPointBuffer);
            // Distance from this corner's end to the next corner's start, shortened by 0.001 and
            // never negative: ends at (100, 10) and (100, 90) give 79.999.
            float edgeLength = Math.max(((float)Math.hypot(pointBuffer2[0] - tempPointBuffer[0], pointBuffer2[1] - tempPointBuffer[1])) - 1E-3f, 0f);
            Object appendCornerPathw = appendCornerPaths[i];
            pointBuffer2[0] = ((EdgeShape)appendCornerPathw).x;
            pointBuffer2[1] = ((EdgeShape)appendCornerPathw).y;
            this.cornerTransforms[i].mapPoints(pointBuffer2);
            if(i != 1 && i != 3) {
                Math.abs(bounds.centerY() - pointBuffer2[1]);
            }
            else {
                Math.abs(bounds.centerX() - pointBuffer2[0]);
            }

            Object appendCornerPathv = this.edgeShape;
            ((EdgeShape)appendCornerPathv).setAngles(0f, 270f, 0f);
            ((EdgeShape)appendCornerPathv).lineTo(edgeLength, 0f);
            Object scratchPath = this.scratchPath;
            ((Path)scratchPath).reset();
            ((EdgeShape)appendCornerPathv).appendTo(this.edgeTransforms[i], ((Path)scratchPath));
            // An edge that overlaps either adjacent corner is clipped to outside the bounds and drawn separately
            if(this.shadowCompatEnabled && (hasVisibleIntersection(((Path)scratchPath), i) || hasVisibleIntersection(((Path)scratchPath), next))) {
                ((Path)scratchPath).op(((Path)scratchPath), ((Path)clipPath), Path.Op.DIFFERENCE);
                // The edge is redrawn from the shared edge shape, with a move to its start so it
                // forms its own subpath in edgePath.
                pointBuffer2[0] = 0f;
                pointBuffer2[1] = ((EdgeShape)appendCornerPathv).length;
                this.edgeTransforms[i].mapPoints(pointBuffer2);
                ((Path)edgePath).moveTo(pointBuffer2[0], pointBuffer2[1]);
                ((EdgeShape)appendCornerPathv).appendTo(this.edgeTransforms[i], ((Path)edgePath));
            }
            else {
                ((EdgeShape)appendCornerPathv).appendTo(this.edgeTransforms[i], path);
            }

            if(failureResult != null) {
                Matrix edgeTransform = this.edgeTransforms[i];
                com.google.android.material.shape.a shapePathx = failureResult.shapePath;
                // Edge snapshots use the slot four past the corner's and are copied for the same
                // reason as the corners'.
                shapePathx.o.set(i + 4, false);
                ShapePathPart[] edgeParts = shapePathx.n;
                ((EdgeShape)appendCornerPathv).setStartOffset(((EdgeShape)appendCornerPathv).startShadowOffset);
                edgeParts[i] = new PathPartSnapshot(new ArrayList(((EdgeShape)appendCornerPathv).operations), new Matrix(edgeTransform));
            }

            ++i;
        }

        // Set-aside edges are unioned in only after both paths are closed, and only when there are
        // any.
        path.close();
        ((Path)edgePath).close();
        if(!((Path)edgePath).isEmpty()) {
            path.op(((Path)edgePath), Path.Op.UNION);
        }
    }

    /**
     * Replaces the given path with its intersection with the corner at nextIndex, drawn into
     * overlapPath with that corner's transform, and returns true when the intersection's bounds
     * are non-empty.
     */
    public final boolean hasVisibleIntersection(Path array, int nextIndex) {
        this.overlapPath.reset();
        this.appendCornerPaths[nextIndex].appendTo(this.cornerTransforms[nextIndex], this.overlapPath);
        RectF bounds = new RectF();
        array.computeBounds(bounds, true);
        this.overlapPath.computeBounds(bounds, true);
        array.op(this.overlapPath, Path.Op.INTERSECT);
        array.computeBounds(bounds, true);
        return !bounds.isEmpty() || bounds.width() > 1f && bounds.height() > 1f;
    }
}
