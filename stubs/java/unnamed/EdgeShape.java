package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;

/**
 * Stands in for Material's ShapePath: a corner or edge drawn in local space from (0, length) to
 * (x, y) as a list of line and arc operations, appended to a real Path through a transform.
 */
public final class EdgeShape {
    /** Where the shape starts on the y axis (it starts at x 0). */
    public float length;
    /** Where the shape ends. */
    public float x;
    public float y;
    /** The angle the shadow is at. */
    public float startShadowOffset;
    /** The drawing operations, in order. */
    public final ArrayList operations = new ArrayList();

    /** Starts over at (0, startY) with the shadow at the given start angle. */
    public void setAngles(float startY, float shadowStartAngle, float shadowSweepAngle) {
        // shadowSweepAngle is ignored here. Material's ShapePath also keeps an end shadow angle,
        // the start angle plus the sweep.
        this.length = startY;
        this.x = 0f;
        this.y = startY;
        this.startShadowOffset = shadowStartAngle;
        this.operations.clear();
    }

    public void lineTo(float x, float y) {
        this.operations.add(new Operation(x, y));
        this.x = x;
        this.y = y;
    }

    public void addArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        // Records no shadow operation and leaves the shadow angle as it was. Material's ShapePath
        // does both on an arc.
        this.operations.add(new Operation(new RectF(left, top, right, bottom), startAngle, sweepAngle));
        double end = Math.toRadians(startAngle + sweepAngle);
        this.x = (left + right) * 0.5f + (right - left) / 2f * (float) Math.cos(end);
        this.y = (top + bottom) * 0.5f + (bottom - top) / 2f * (float) Math.sin(end);
    }

    /** Moves the shadow on to the given angle. */
    public void setStartOffset(float angle) {
        this.startShadowOffset = angle;
    }

    /** Appends the operations to path, each drawn in local space and then transformed. */
    public void appendTo(Matrix transform, Path path) {
        for (int i = 0; i < this.operations.size(); i++) {
            ((Operation) this.operations.get(i)).appendTo(transform, path);
        }
    }

    /** One line (to x, y) or arc (in oval, from startAngle by sweepAngle). */
    public static final class Operation {
        public final float x;
        public final float y;
        public final RectF oval;
        public final float startAngle;
        public final float sweepAngle;

        Operation(float x, float y) {
            this.x = x;
            this.y = y;
            this.oval = null;
            this.startAngle = 0f;
            this.sweepAngle = 0f;
        }

        Operation(RectF oval, float startAngle, float sweepAngle) {
            this.x = 0f;
            this.y = 0f;
            this.oval = oval;
            this.startAngle = startAngle;
            this.sweepAngle = sweepAngle;
        }

        void appendTo(Matrix transform, Path path) {
            Matrix inverse = new Matrix();
            transform.invert(inverse);
            path.transform(inverse);
            if (this.oval == null) {
                path.lineTo(this.x, this.y);
            } else {
                path.arcTo(this.oval, this.startAngle, this.sweepAngle, false);
            }
            path.transform(transform);
        }
    }
}
