/*
 * Value class for a tagged range over an item, with final start, end, item and tag fields; the
 * three-argument constructor supplies a fixed default tag. A reversed range (start greater than
 * end) is reported through Checks.fail, while equal start and end are accepted. copy keeps start
 * and tag and picks end and item by mask bits. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

public final class UrlResult {
    public final String tag;
    public final int start;
    public final int end;
    public final Object item;

    public UrlResult(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (start > end) Checks.fail("Reversed range is not supported");
    }
    public UrlResult(int start, int end, Object item) {
        this(start, end, item, "");
    }
    public static UrlResult copy(UrlResult urlResult, SpanItem spanItem, int end, int mask) {
        // Bit 4 keeps the old end and bit 1 keeps the old item: mask 5 keeps both, and mask 0
        // takes the passed end and spanItem.
        return new UrlResult(urlResult.start, (mask & 4) != 0 ? urlResult.end : end, (mask & 1) != 0 ? urlResult.item : spanItem, urlResult.tag);
    }



    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UrlResult)) {
            return false;
        }
        UrlResult urlResult = (UrlResult) other;
        return NullSafeEquals.areEqual(this.item, urlResult.item) && this.start == urlResult.start && this.end == urlResult.end && NullSafeEquals.areEqual(this.tag, urlResult.tag);
    }


    @Override // java.lang.Object
    public final int hashCode() {
        Object obj = this.item;
        return this.tag.hashCode() + BitUtils.hashStep(this.end, BitUtils.hashStep(this.start, (obj == null ? 0 : obj.hashCode()) * 31, 31), 31);
    }


    @Override // java.lang.Object
    public final String toString() {
        return "Range(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }
}
