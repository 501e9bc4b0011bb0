// Stand-in for kotlinx.serialization's SerializersModuleBuilder under the first commit's name.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Collects providers by class key, then builds a Registry. */
public final class RegistryBuilder {
    public final int flags;
    public final Map<Object, Object> providers = new LinkedHashMap<>();

    public RegistryBuilder(int flags) {
        this.flags = flags;
    }

    public void put(Object key, Object provider) {
        // A repeated key overwrites here; the library builder throws for a conflicting
        // registration.
        providers.put(key, provider);
    }

    public Registry build() {
        return new Registry(Collections.unmodifiableMap(new LinkedHashMap<>(providers)));
    }
}
