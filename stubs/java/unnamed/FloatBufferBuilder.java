// Stand-in for kotlinx.serialization's FloatArrayBuilder (float buffer grown by doubling) under the
// first commit's name.
package unnamed;

import java.util.Arrays;

/** Float buffer: buffer[0, position) is filled. */
public final class FloatBufferBuilder extends ArrayBase {
    public float[] buffer = new float[0];
    public int position;

    @Override
    public Object toArray() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int size() {
        return position;
    }
}
