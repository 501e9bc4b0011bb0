package unnamed;

/* Stand-in for the UI toolkit's Size (boxed) under the name PackedSize: width in the high and height in the low 32 bits as float bits. */

/** A size. */
public final class PackedSize {
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedSize && ((PackedSize) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }
}
