package unnamed;

import java.util.HashMap;

/** Stand-in for the toolkit's MutableIntObjectMap: values by int key. */
public class IntKeyMap {
    private final HashMap<Integer, Object> values = new HashMap<>();

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }
}
