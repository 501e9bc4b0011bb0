/*
 * Android Property whose get and set behavior is chosen by kind. Kinds 0 and 1 store the top-left
 * or bottom-right corner in a ViewBounds holder, and apply all four edges only when both corners
 * have been set equally often. Kind 2 moves the bottom-right corner, 3 the top-left corner, and 4
 * the whole view while keeping its size. Kind 5 handles transition alpha, and any other kind
 * handles clip bounds. Reading returns null for kinds 0 through 4.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class ViewProperty extends Property {
    public final int kind;

    public ViewProperty(Class cls, String str, int i) {
        super(cls, str);
        this.kind = i;
    }

    @Override
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
                return null;
            case 3:
            case 4:
                return null;
            case 5:
                return Float.valueOf(ViewUtils.IMPL.getTransitionAlpha((View) obj));
            default:
                return ((View) obj).getClipBounds();
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                ViewBounds bounds = (ViewBounds) obj;
                PointF pointF = (PointF) obj2;
                bounds.getClass();
                // Math.round rounds half up, so 10.5 becomes 11 and -10.5 becomes -10.
                bounds.left = Math.round(pointF.x);
                bounds.top = Math.round(pointF.y);
                // The two counters pair corner updates. After one top-left set and one
                // bottom-right set they match, the view is laid out with all four stored edges,
                // and both counters reset to 0. Two top-left sets in a row leave the counts at 2
                // against 1, which defers layout.
                int topLeftCalls = bounds.topLeftCalls + 1;
                bounds.topLeftCalls = topLeftCalls;
                // apply the bounds once both corners have been updated
                if (bounds.bottomRightCalls == topLeftCalls) {
                    ViewUtils.setLeftTopRightBottom(bounds.view, bounds.left, bounds.top, bounds.right, bounds.bottom);
                    bounds.topLeftCalls = 0;
                    bounds.bottomRightCalls = 0;
                    return;
                }
                return;
            case 1:
                ViewBounds bounds2 = (ViewBounds) obj;
                PointF pointF2 = (PointF) obj2;
                bounds2.getClass();
                bounds2.right = Math.round(pointF2.x);
                bounds2.bottom = Math.round(pointF2.y);
                int bottomRightCalls = bounds2.bottomRightCalls + 1;
                bounds2.bottomRightCalls = bottomRightCalls;
                if (bounds2.topLeftCalls == bottomRightCalls) {
                    ViewUtils.setLeftTopRightBottom(bounds2.view, bounds2.left, bounds2.top, bounds2.right, bounds2.bottom);
                    bounds2.topLeftCalls = 0;
                    bounds2.bottomRightCalls = 0;
                    return;
                }
                return;
            case 2:
                View view = (View) obj;
                PointF pointF3 = (PointF) obj2;
                // Left and top stay as they are; only the right and bottom edges move to the
                // rounded point.
                ViewUtils.setLeftTopRightBottom(view, view.getLeft(), view.getTop(), Math.round(pointF3.x), Math.round(pointF3.y));
                return;
            case 3:
                View view2 = (View) obj;
                PointF pointF4 = (PointF) obj2;
                ViewUtils.setLeftTopRightBottom(view2, Math.round(pointF4.x), Math.round(pointF4.y), view2.getRight(), view2.getBottom());
                return;
            case 4:
                View view3 = (View) obj;
                PointF pointF5 = (PointF) obj2;
                int left = Math.round(pointF5.x);
                int top = Math.round(pointF5.y);
                // Width and height are preserved; for example, a 100 by 50 view moved to (20.4,
                // 9.6) gets bounds 20, 10, 120, 60.
                ViewUtils.setLeftTopRightBottom(view3, left, top, view3.getWidth() + left, view3.getHeight() + top);
                return;
            case 5:
                ViewUtils.IMPL.setTransitionAlpha((View) obj, ((Float) obj2).floatValue());
                return;
            default:
                ((View) obj).setClipBounds((Rect) obj2);
                return;
        }
    }
}
