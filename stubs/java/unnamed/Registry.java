// Stand-in for kotlinx.serialization's SerializersModule (providers by class key) under the first
// commit's name.
package unnamed;

import java.util.Map;

/** Read-only map from a class key to its provider. */
public final class Registry {
    public final Map<Object, Object> providers;

    public Registry(Map<Object, Object> providers) {
        this.providers = providers;
    }
}
