// Stand-in for kotlinx.serialization's PrimitiveArrayBuilder (a growable primitive buffer) under the
// first commit's name.
package unnamed;

/** Growable buffer of primitives. */
public abstract class ArrayBase {
    /** The filled part as an array of its exact size. */
    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);

    public abstract int size();
}
