package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for the UI toolkit's AndroidPath: a graphics Path with the scratch rectangle its operations use. */
public final class ShapeHolder implements DrawPath {
    public final Path path;
    public RectF rect;

    public ShapeHolder(Path path) {
        this.path = path;
    }

    public void reset() {
        path.reset();
    }

    /** The path's bounds. */
    public Bounds getBounds() {
        RectF bounds = rect != null ? rect : new RectF();
        rect = bounds;
        path.computeBounds(bounds, true);
        return new Bounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /** Sets this path to a combined with b: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference. */
    public boolean op(ShapeHolder a, ShapeHolder b, int operation) {
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE
                : operation == 3 ? Path.Op.XOR : Path.Op.UNION;
        return path.op(a.path, b.path, op);
    }

    /** Moves the path by a packed offset (x in the upper 32 bits, y in the lower, as float bits). */
    public void translate(long offset) {
        path.offset(Float.intBitsToFloat((int) (offset >>> 32)), Float.intBitsToFloat((int) offset));
    }

    /** Adds a round rectangle, corners clockwise from the top left. */
    public static void addRoundRect(ShapeHolder holder, RoundRect r) {
        if (holder.rect == null) holder.rect = new RectF();
        holder.rect.set(r.left, r.top, r.right, r.bottom);
        float[] radii = {RoundRect.x(r.topLeftRadius), RoundRect.y(r.topLeftRadius), RoundRect.x(r.topRightRadius), RoundRect.y(r.topRightRadius),
                RoundRect.x(r.bottomRightRadius), RoundRect.y(r.bottomRightRadius), RoundRect.x(r.bottomLeftRadius), RoundRect.y(r.bottomLeftRadius)};
        holder.path.addRoundRect(holder.rect, radii, Path.Direction.CCW);
    }
}
