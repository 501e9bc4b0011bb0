package unnamed;

/** Stand-in for the UI toolkit's PaddingValues: space in dp on each side of content (a list's content padding...). */
public class PaddingValues implements ContentPadding, PaddingSpec, InsetSpec, InnerPadding {
    /**
     * The toolkit's PaddingValues is an interface read through per-side calculate calls; this stub
     * keeps the sides as plain fields instead.
     */
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PaddingValues)) return false;
        PaddingValues p = (PaddingValues) o;
        return p.start == start && p.top == top && p.end == end && p.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(start, top, end, bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
