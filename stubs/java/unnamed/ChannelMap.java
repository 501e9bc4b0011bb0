package unnamed;

import java.util.Arrays;

/**
 * Stand-in for the collection library's MutableObjectFloatMap under the name ChannelMap: keys with
 * float values, values[i] belonging to the key at index i.
 */
public final class ChannelMap {
    /** The keys, by index. */
    public Object[] keys = new Object[0];
    /** The values, by the index of their key. */
    public float[] values = new float[0];

    /** The index of key, or -1. */
    public int indexOf(Object key) {
        // Linear scan, unlike the collection library's hashed lookup.
        for (int i = 0; i < keys.length; i++) {
            if (java.util.Objects.equals(keys[i], key)) return i;
        }
        return -1;
    }

    /** Sets the value of key (set(key, value), arguments in the first commit's order). */
    public void put(float value, Object key) {
        int i = indexOf(key);
        if (i < 0) {
            i = keys.length;
            keys = Arrays.copyOf(keys, i + 1);
            values = Arrays.copyOf(values, i + 1);
            keys[i] = key;
        }
        values[i] = value;
    }
}
