/*
 * Mutable holder of position, direction, line and flag values for one layout pass, with public
 * fields that callers read and write directly; toString turns the six integer fields into a single
 * readable line.
 */
package unnamed;

public final class LayoutState {
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public int startLine;
    public int endLine;
    public boolean infinite;
    public boolean recycle;
    public boolean stopFocusable;

    /**
     * The text lists only the six integer fields; infinite, recycle and stopFocusable never appear
     * in it.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("LayoutState{mAvailable=");
        stringBuilder.append(this.available);
        stringBuilder.append(", mCurrentPosition=");
        stringBuilder.append(this.currentPosition);
        stringBuilder.append(", mItemDirection=");
        stringBuilder.append(this.itemDirection);
        stringBuilder.append(", mLayoutDirection=");
        stringBuilder.append(this.layoutDirection);
        stringBuilder.append(", mStartLine=");
        stringBuilder.append(this.startLine);
        stringBuilder.append(", mEndLine=");
        stringBuilder.append(this.endLine);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
