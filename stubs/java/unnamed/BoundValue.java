package unnamed;

/* Stand-in for a mergeable style value (TextStyle/SpanStyle.merge) under the name BoundValue: merging keeps the other's set fields over its own. */

import java.util.LinkedHashMap;
import java.util.Map;

/** Style attributes that merge: the other's attributes win. */
public class BoundValue {
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    /**
     * Mutates this in place, unlike Compose's immutable styles.
     */
    public BoundValue with(String name, Object value) {
        attributes.put(name, value);
        return this;
    }

    /** This value with other's attributes over it; this when other is null. */
    public BoundValue merge(BoundValue other) {
        if (other == null) {
            return this;
        }
        BoundValue merged = new BoundValue();
        merged.attributes.putAll(attributes);
        merged.attributes.putAll(other.attributes);
        return merged;
    }
}
