/*
 * Makes an attribute set whose map starts as a copy of another set's entries, and answers lookups
 * from that copy.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CopiedAttributes extends Attributes {
    public CopiedAttributes(int i) {
        this(EmptyAttributes.instance);
    }

    public CopiedAttributes(Attributes attributes) {
        // putAll copies the entries once at construction, so later changes to the source map are
        // not seen here.
        LinkedHashMap linkedHashMap = attributes.map;
        this.map.putAll(linkedHashMap);
    }

    @Override
    public final Object get(AttributeKey key) {
        return this.map.get(key);
    }
}
