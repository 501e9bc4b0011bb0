package unnamed;

import java.util.LinkedHashMap;

/** Stands in for lifecycle's CreationExtras: values by key, kept in map. */
public abstract class Attributes {
    public final LinkedHashMap map = new LinkedHashMap();

    public abstract Object get(AttributeKey key);
}
