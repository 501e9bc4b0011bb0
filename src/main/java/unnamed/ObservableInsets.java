/*
 * Insets whose four edges are read from a Rect held in a mutable state holder, so setRect replaces
 * every edge at once. Equality, hash and text all use the current rect, and the name appears only
 * in toString.
 */
package unnamed;

import android.graphics.Rect;

public final class ObservableInsets implements Insets {
    public final String name;
    public final MutableStateFlow rectState;

    public ObservableInsets(Rect rect, String name) {
        this.name = name;
        this.rectState = ClampHelper.mutableStateOf(rect);
    }

    @Override
    public final int getBottom(Density density) {
        return getRect().bottom;
    }

    @Override
    public final int getTop(Density density) {
        return getRect().top;
    }

    @Override
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return getRect().right;
    }

    @Override
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return getRect().left;
    }

    public final Rect getRect() {
        return (Rect) this.rectState.getValue();
    }

    /**
     * Compares only the current rects, so two instances with different names but equal rects are
     * equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ObservableInsets)) {
            return false;
        }
        return NullSafeEquals.equal(getRect(), ((ObservableInsets) obj).getRect());
    }

    public final void setRect(Rect rect) {
        this.rectState.setValue(rect);
    }

    @Override
    public final int hashCode() {
        // The hash comes from the current rect, matching equals, so it follows the rect as it changes.
        return java.util.Objects.hashCode(getRect());
    }

    /**
     * Prints the name followed by all four edges, for example "insets(left=0, top=24, right=0,
     * bottom=0)".
     */
    @Override
    public final String toString() {
        StringBuilder sB = new StringBuilder();
        sB.append(this.name);
        sB.append("(left=");
        sB.append(getRect().left);
        sB.append(", top=");
        sB.append(getRect().top);
        sB.append(", right=");
        sB.append(getRect().right);
        sB.append(", bottom=");
        return BitUtils.appendValue(sB, getRect().bottom, ')');
    }
}
