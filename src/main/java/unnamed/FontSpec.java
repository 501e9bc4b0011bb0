/*
 * Immutable text style description with value equality over its nine style fields. instanceId
 * comes from a static counter and is left out of equals and hashCode, so two equal specs can carry
 * different ids. Each constructor call takes the next counter value while holding counterLock, so
 * calls from different threads that go through this constructor get distinct ids.
 */
package unnamed;

public final class FontSpec implements IconVector {
    // 静态自增计数器
    public static int instanceCounter;
    // 该实例的唯一标识
    public final int instanceId;

    /**
     * The monitor held while the counter is read and incremented.
     */
    public static final CounterLock counterLock = new CounterLock(0);

    // 构造函数，初始化时自增计数器并分配实例ID
    public FontSpec(String fontFamily, float fontSize, float letterSpacing, float baselineShift, float spacing, VectorGroup fontWeight, long packedValue, int fontStyle, boolean underline) {
        int currentInstanceCounter;

        // 同步自增
        CounterLock lock = counterLock;
        synchronized (lock) {
            // Post-increment: the first instance gets id 0, the next gets 1, and so on.
            currentInstanceCounter = instanceCounter++;
        }
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        // The spacing argument is stored as textIndent.
        this.textIndent = spacing;
        this.fontWeight = fontWeight;
        this.packedValue = packedValue;
        this.fontStyle = fontStyle;
        this.underline = underline;
        this.instanceId = currentInstanceCounter;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof FontSpec) {
                FontSpec other = (FontSpec) o;
                // fontSize and letterSpacing go through FloatCompat.equal, while baselineShift and
                // textIndent use ==, under which NaN never equals itself and 0.0 equals -0.0.
                if (NullSafeEquals.areEqual(this.fontFamily, other.fontFamily) && FloatCompat.equal(this.fontSize, other.fontSize) && FloatCompat.equal(this.letterSpacing, other.letterSpacing) && this.baselineShift == other.baselineShift && this.textIndent == other.textIndent && this.fontWeight.equals(other.fontWeight) && PackedColor.equal(this.packedValue, other.packedValue) && this.fontStyle == other.fontStyle && this.underline == other.underline) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // fontFamily must be non-null here, or hashCode throws NullPointerException.
        int hash = this.fontFamily.hashCode() * 31;
        hash = BitUtils.mixFloat(this.fontSize, hash, 31);
        hash = BitUtils.mixFloat(this.letterSpacing, hash, 31);
        hash = BitUtils.mixFloat(this.baselineShift, hash, 31);
        hash = BitUtils.mixFloat(this.textIndent, hash, 31);
        hash = (this.fontWeight.hashCode() + hash) * 31;
        int colorHash = PackedColor.defaultHash;
        // packedValue is combined through HashUtil, matching its comparison with PackedColor.equal
        // in equals.
        hash = HashUtil.combine(hash, 31, this.packedValue);
        hash = BitUtils.mixInt(this.fontStyle, hash, 31);
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return Boolean.hashCode(this.underline) + hash;
    }

    public final String fontFamily;

    public final float fontSize;

    public final float letterSpacing;

    public final float baselineShift;

    public final float textIndent;

    public final VectorGroup fontWeight;

    public final long packedValue;

    public final int fontStyle;

    public final boolean underline;
}
